package com.google.android.gms.internal.ads;

import android.content.Context;

/** Ads SDK stand-in: the flags (they keep their defaults). */
public class Flags {
    public static final Flag<Boolean> INITIALIZATION_ENABLED = new Flag<>(Boolean.TRUE);

    public static void initialize(Context context) {
    }
}
