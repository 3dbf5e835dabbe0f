package com.google.android.gms.internal.ads;

/** Ads SDK stand-in: a flag with a default value. */
public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
