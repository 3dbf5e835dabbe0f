package com.google.android.gms.ads;

/** Ads SDK stand-in: the ad request. */
public class f_2 {
    /** The ad request builder. */
    public static class a_2 {
        public f_2 a() {
            return new f_2();
        }
    }
}
