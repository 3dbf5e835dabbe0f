package com.google.android.gms.ads;

/** Ads SDK stand-in: the ad size. */
public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
