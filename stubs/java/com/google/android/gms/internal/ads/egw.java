package com.google.android.gms.internal.ads;

import android.content.Context;

/** Ads SDK stand-in: the builder that creates the ads client. */
public class egw {
    public egw(egp clientFactory, Context context) {
    }

    public eip a(Context context, boolean unused) {
        return new eip();
    }
}
