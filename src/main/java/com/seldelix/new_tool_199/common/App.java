/*
 * Application subclass holding app-wide constants and lazily creating one shared video cache
 * proxy.
 */
package com.seldelix.new_tool_199.common;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String CHANNEL = "default";
    public static final String PRIVACY_URL = "http://resource.example/app/privacy.html";
    public static final String TERMS_URL = "http://resource.example/app/terms.html";

    private HttpProxyCacheServer proxy;

    /**
     * One video cache proxy for the whole app, made on first use.
     */
    public static HttpProxyCacheServer getComponent(Context context) {
        // Going through the application context lets any context be passed, but the cast throws
        // ClassCastException unless the application class is App.
        App app = (App) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
