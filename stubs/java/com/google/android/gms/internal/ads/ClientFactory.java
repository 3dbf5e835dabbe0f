package com.google.android.gms.internal.ads;

/** Ads SDK stand-in: the ads client factory. */
public class ClientFactory {
}
