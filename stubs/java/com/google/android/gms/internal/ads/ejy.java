package com.google.android.gms.internal.ads;

/** Ads SDK stand-in: the initialization status of the settings manager. */
public class ejy {
    public ejy(eju settingManager) {
    }
}
