package com.google.android.gms.ads;

/** Ads SDK stand-in: the full-screen content callback. */
public abstract class l {
    /** The ad failed to show. */
    public abstract void a();

    /** The ad was shown. */
    public abstract void b();

    /** The ad was dismissed. */
    public abstract void c();
}
