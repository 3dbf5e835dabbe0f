package com.google.android.gms.internal.ads;

import android.content.Context;

/** Ads SDK stand-in: the adapter setup (one shared instance). */
public class AdapterSetup {
    private static final AdapterSetup INSTANCE = new AdapterSetup();

    public static AdapterSetup getInstance() {
        return INSTANCE;
    }

    public void setUp(Context context, String unused) {
    }
}
