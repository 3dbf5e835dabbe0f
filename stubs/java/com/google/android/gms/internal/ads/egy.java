package com.google.android.gms.internal.ads;

/** Ads SDK stand-in: the client registry, giving the client factory and the flag reader. */
public class egy {
    public static egp b() {
        return new egp();
    }

    public static egy e() {
        return new egy();
    }

    public <T> T a(v<T> flag) {
        return flag.a;
    }
}
