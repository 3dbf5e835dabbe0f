package com.google.android.gms.ads;

/** Ads SDK stand-in: the ad load error. */
public class n {
    public final String b;

    public n(String message) {
        this.b = message;
    }
}
