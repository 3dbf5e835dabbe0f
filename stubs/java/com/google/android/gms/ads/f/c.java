package com.google.android.gms.ads.f;

/** Ads SDK stand-in: the initialization listener. */
public interface c {
    void a();
}
