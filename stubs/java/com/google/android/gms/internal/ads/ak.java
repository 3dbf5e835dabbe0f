package com.google.android.gms.internal.ads;

import android.content.Context;

/** Ads SDK stand-in: the flags (they keep their defaults). */
public class ak {
    public static final v<Boolean> cR = new v<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
