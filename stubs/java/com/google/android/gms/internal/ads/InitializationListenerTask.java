package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads SDK stand-in: a task that calls an initialization listener. */
public class InitializationListenerTask implements Runnable {
    private final OnInitializationCompleteListener listener;

    public InitializationListenerTask(MobileAdsSettingManager settingManager, OnInitializationCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete();
    }
}
