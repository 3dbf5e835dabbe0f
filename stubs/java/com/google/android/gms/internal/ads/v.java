package com.google.android.gms.internal.ads;

/** Ads SDK stand-in: a flag with a default value. */
public class v<T> {
    public final T a;

    public v(T defaultValue) {
        this.a = defaultValue;
    }
}
