package com.google.android.gms.ads;

/** Ads SDK stand-in: the ad request. */
public class AdRequest {
    /** The ad request builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
