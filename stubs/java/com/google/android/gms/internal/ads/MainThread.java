package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Ads SDK stand-in: the main-thread handler. */
public class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
