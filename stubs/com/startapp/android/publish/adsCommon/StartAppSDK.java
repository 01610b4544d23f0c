/*
 * The SDK's init starts the SDK; this one ignores returnAds, which sets return ads in the SDK.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK, which can't be had here: it shows no ad and only logs each call, so a
 * run shows where the SDK would be started.
 */
public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + appId + " from " + context.getClass().getSimpleName());
    }
}
