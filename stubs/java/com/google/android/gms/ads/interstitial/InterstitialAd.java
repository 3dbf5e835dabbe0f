package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.l;

/** Ads SDK stand-in: the interstitial ad under its public name. */
public abstract class InterstitialAd {
    protected l callback;

    public void show(Activity activity) {
        if (callback != null) {
            callback.b();
            callback.c();
        }
    }
}
