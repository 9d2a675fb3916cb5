/*
 * Holds two static helpers. One hides the soft keyboard for whatever view currently has focus in
 * an Activity. The other builds a map from Android permission names to prompt texts.
 */
package com.seldelix.new_tool_199.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // context must be an Activity, or the cast throws ClassCastException. When nothing has
        // focus, no call is made.
        if (inputMethodManager != null && ((Activity) context).getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Builds a new map of five entries on each call. The two storage permissions share the same
     * text, and each text ends in three newlines. A permission that is not listed here gives null
     * from get.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> pMaps=new HashMap<>();
        pMaps.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n");
        pMaps.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n");
        pMaps.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n" +
                "  用于获取定位" + "\n\n\n");
        pMaps.put(Manifest.permission.CAMERA,"相机权限--\n" +
                "  通过相机拍照获取需要的照片" + "\n\n\n");
        pMaps.put(Manifest.permission.RECORD_AUDIO,"录音权限--\n" +
                "  通过录音功能，获取用户需要调音设备的声音" + "\n\n\n");
        return pMaps;
    }

}
