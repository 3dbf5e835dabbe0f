package com.google.android.gms.internal.ads;

/** Ads SDK stand-in: the initialization status of the settings manager. */
public class AdsInitializationStatus {
    public AdsInitializationStatus(MobileAdsSettingManager settingManager) {
    }
}
