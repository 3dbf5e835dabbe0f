package com.google.android.gms.internal.ads;

/** Ads SDK stand-in: a task that calls an initialization listener. */
public class ejw implements Runnable {
    private final com.google.android.gms.ads.f.c listener;

    public ejw(eju settingManager, com.google.android.gms.ads.f.c listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a();
    }
}
