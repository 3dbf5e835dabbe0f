package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.l;

/** Ads SDK stand-in: the interstitial ad under its public name. */
public abstract class InterstitialAd {
    protected l callback;

    /** Shown against no activity, the ad fails to show. */
    public void show(Activity activity) {
        if (callback != null && activity == null) {
            callback.a();
        } else if (callback != null) {
            callback.b();
            callback.c();
        }
    }
}
