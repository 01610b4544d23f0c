/*
 * Unlike the SDK's disableSplash, which turns off its splash ad, this one changes nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's ads, which can't be had here: it shows no ad and only logs each call,
 * so a run shows where an ad would come.
 */
public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartAppAd", "showAd on " + context.getClass().getSimpleName());
    }

    public static void disableSplash() {
        Log.i("StartAppAd", "disableSplash");
    }
}
