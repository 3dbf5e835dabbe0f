package com.google.android.gms.ads.g;

import com.google.android.gms.ads.n;

/** Ads SDK stand-in: the interstitial load callback. */
public abstract class b_2 {
    /** The load failed. */
    public abstract void a(n error);

    /** The ad was loaded. */
    public abstract void a(Object ad);
}
