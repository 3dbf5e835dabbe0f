package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/** Ads SDK stand-in: the mobile-ads settings manager (one shared instance). */
public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public final Object lock = new Object();
    public AdsClient client;
    public boolean isInitializing;
    public boolean isInitialized;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();
    public AdsInitializationStatus initializationStatus;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    public AdsInitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public void finishInitialization(Context context) {
        AdsLog.info("Mobile ads SDK is ready.");
    }

    /**
     * This stub returns a fixed string; the Mobile Ads SDK reports its own version here.
     */
    public String getVersionString() {
        return "1.0.0";
    }

    /** The completion callback the client calls once initialization is done. */
    public class InitializationCallback {
        public void onInitializationComplete() {
            synchronized (lock) {
                isInitialized = true;
                isInitializing = false;
                for (OnInitializationCompleteListener listener : listeners) {
                    listener.onInitializationComplete();
                }
                listeners.clear();
            }
        }
    }
}
