package com.google.android.gms.a;

/** Ads SDK stand-in: a wrapper around an object passed to the ads client. */
public class b_2 {
    public final Object a;

    private b_2(Object object) {
        this.a = object;
    }

    public static b_2 a(Object object) {
        return new b_2(object);
    }
}
