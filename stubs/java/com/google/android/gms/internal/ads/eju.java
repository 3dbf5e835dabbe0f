package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.r;

import java.util.ArrayList;
import java.util.List;

/** Ads SDK stand-in: the mobile-ads settings manager (one shared instance). */
public class eju {
    private static final eju INSTANCE = new eju();

    public final List<com.google.android.gms.ads.f.c> a = new ArrayList<>();
    public final Object b = new Object();
    public eip c;
    public boolean d;
    public boolean e;
    public r f = new r();
    public ejy g;

    public static eju a() {
        return INSTANCE;
    }

    public boolean c() {
        return e;
    }

    public void a(Context context) {
        wm.c("Mobile ads SDK is ready.");
    }

    public String b() {
        return "1.0.0";
    }

    /** The completion callback the client calls once initialization is done. */
    public class a_2 {
        public a_2(byte unused) {
        }

        public void a() {
            synchronized (b) {
                e = true;
                d = false;
                for (com.google.android.gms.ads.f.c listener : eju.this.a) {
                    listener.a();
                }
                eju.this.a.clear();
            }
        }
    }
}
