package com.google.android.gms.ads;

/** Ads SDK stand-in: the full-screen content callback. */
public abstract class FullScreenContentCallback {
    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();
}
