package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Ads SDK stand-in: the interstitial load callback. */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(InterstitialAd ad);
}
