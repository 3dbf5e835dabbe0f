package com.google.android.gms.internal.ads;

/** Ads SDK stand-in: the adapter creator. */
public class AdapterCreator {
}
