package com.google.android.gms.internal.ads;

import android.content.Context;

/** Ads SDK stand-in: the builder that creates the ads client. */
public class ClientBuilder {
    public ClientBuilder(ClientFactory clientFactory, Context context) {
    }

    public AdsClient build(Context context, boolean unused) {
        return new AdsClient();
    }
}
