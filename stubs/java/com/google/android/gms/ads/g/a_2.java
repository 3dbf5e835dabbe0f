package com.google.android.gms.ads.g;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.n;

/** Ads SDK stand-in: the interstitial ad, loaded without any network. */
public class a_2 extends InterstitialAd {
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.a(new n("Invalid ad unit ID."));
            } else {
                callback.a(new a_2());
            }
        });
    }

    public void a(l callback) {
        this.callback = callback;
    }

    public void a(Activity activity) {
        show(activity);
    }
}
