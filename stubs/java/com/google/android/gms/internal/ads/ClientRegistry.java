package com.google.android.gms.internal.ads;

/** Ads SDK stand-in: the client registry, giving the client factory and the flag reader. */
public class ClientRegistry {
    public static ClientFactory clientFactory() {
        return new ClientFactory();
    }

    public static ClientRegistry flagReader() {
        return new ClientRegistry();
    }

    public <T> T read(Flag<T> flag) {
        return flag.defaultValue;
    }
}
