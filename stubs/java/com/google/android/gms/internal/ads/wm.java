package com.google.android.gms.internal.ads;

import android.util.Log;

/** Ads SDK stand-in: the SDK logger, writing to android.util.Log. */
public class wm {
    private static final String TAG = "Ads";

    public static void c(String message) {
        Log.i(TAG, message);
    }

    public static void c(String message, Throwable error) {
        Log.i(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
