package com.b.a.a;

/**
 * Thin stand-in for the onboarding listener called when the user swipes past the last page
 * (paper-onboarding's right-out listener).
 */
public interface d {

    void a();
}
