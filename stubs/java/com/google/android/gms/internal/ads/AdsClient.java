package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Ads SDK stand-in: the ads client that initializes the SDK. */
public class AdsClient {
    private MobileAdsSettingManager.InitializationCallback callback;

    public void setInitializationCallback(MobileAdsSettingManager.InitializationCallback callback) throws RemoteException {
        this.callback = callback;
    }

    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        // This stub calls the callback at once, on the calling thread; the Mobile Ads SDK finishes
        // initializing asynchronously.
        callback.onInitializationComplete();
    }

    public void runTask(String adUnitId, ObjectWrapper<Runnable> task) throws RemoteException {
        ObjectWrapper.unwrap(task).run();
    }

    public void setRequestConfiguration(RequestConfigurationParcel requestConfiguration) throws RemoteException {
    }
}
