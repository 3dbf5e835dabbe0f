package com.google.android.gms.ads;

/** Ads SDK stand-in: the request configuration. */
public class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
