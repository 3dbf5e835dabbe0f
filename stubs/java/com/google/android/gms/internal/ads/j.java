package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.r;

/** Ads SDK stand-in: the request configuration as sent to the ads client. */
public class j {
    public j(r requestConfiguration) {
    }
}
