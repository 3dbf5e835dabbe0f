package com.google.android.gms.internal.ads;

import android.content.Context;

/** Ads SDK stand-in: the adapter setup (one shared instance). */
public class ll {
    private static final ll INSTANCE = new ll();

    public static ll a() {
        return INSTANCE;
    }

    public void a(Context context, String unused) {
    }
}
