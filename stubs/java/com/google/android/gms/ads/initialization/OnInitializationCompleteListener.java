package com.google.android.gms.ads.initialization;

/** Ads SDK stand-in: the initialization listener. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
