package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Ads SDK stand-in: the banner ad view (shows nothing). */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }
}
