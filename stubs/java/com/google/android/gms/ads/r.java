package com.google.android.gms.ads;

/** Ads SDK stand-in: the request configuration. */
public class r {
    public int a = -1;
    public int b = -1;
}
