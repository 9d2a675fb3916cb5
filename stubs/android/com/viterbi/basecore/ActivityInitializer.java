// Stand-in for the ad layer (no ads): callbacks go straight on, and the settings switch is stored.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class ActivityInitializer {
    private static final ActivityInitializer INSTANCE = new ActivityInitializer();

    public interface InitCallback {
        void onInitialized();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public interface OnActionListener {
        void onAction();
    }

    public static ActivityInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitialized();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public void runAfterAd(Activity activity, OnActionListener listener) {
        listener.onAction();
    }

    public boolean isShowing() {
        return false;
    }

    public void attachMain(Activity activity) {
    }

    public void onPageResume(Activity activity, PageType type) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void init(Activity activity) {
    }

    public void initWithContainer(Activity activity, ViewGroup container) {
    }

    public void initWithSecondContainer(Activity activity, ViewGroup container) {
    }

    public void initActivity(Activity activity) {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }

    /**
     * The settings tab's switch; on until turned off.
     */
    public boolean isSwitchOn(Context context) {
        return prefs(context).getBoolean("switch_on", true);
    }

    public void setSwitchOn(Context context, boolean on) {
        prefs(context).edit().putBoolean("switch_on", on).apply();
    }
}
