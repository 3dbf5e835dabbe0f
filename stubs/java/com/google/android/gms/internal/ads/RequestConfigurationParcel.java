package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.RequestConfiguration;

/** Ads SDK stand-in: the request configuration as sent to the ads client. */
public class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfiguration requestConfiguration) {
    }
}
