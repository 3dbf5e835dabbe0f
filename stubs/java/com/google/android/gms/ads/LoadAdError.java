package com.google.android.gms.ads;

/** Ads SDK stand-in: the ad load error. */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
