package com.google.android.gms.internal.ads;

import android.util.Log;

/** Ads SDK stand-in: the SDK logger, writing to android.util.Log. */
public class AdsLog {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void info(String message, Throwable error) {
        Log.i(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
