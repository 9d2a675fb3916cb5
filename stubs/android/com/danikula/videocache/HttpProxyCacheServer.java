/*
 * Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache), which no registry serves.
 * The real one is a local HTTP proxy that caches videos while they play; a caching proxy would outgrow
 * its one caller, so this one hands back the URL itself and the player streams it directly.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
