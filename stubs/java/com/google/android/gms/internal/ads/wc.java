package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Ads SDK stand-in: the main-thread handler. */
public class wc {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
