package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.a.b_2;

/** Ads SDK stand-in: the ads client that initializes the SDK. */
public class eip {
    private eju.a_2 callback;

    public void a(eju.a_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void a(ls adapterCreator) throws RemoteException {
    }

    public void a() throws RemoteException {
        callback.a();
    }

    public void a(String adUnitId, b_2 wrapper) throws RemoteException {
        ((Runnable) wrapper.a).run();
    }

    public void a(j requestConfiguration) throws RemoteException {
    }
}
