package com.google.android.gms.ads;

/** Ads SDK stand-in: the ad size. */
public class g_2 {
    public static final g_2 b = new g_2();
}
