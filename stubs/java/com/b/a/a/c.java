package com.b.a.a;

import com.ramotion.paperonboarding.listeners.PaperOnboardingOnChangeListener;

/**
 * Thin stand-in for the onboarding page-change listener: paper-onboarding's listener, doing
 * nothing unless overridden.
 */
public abstract class c implements PaperOnboardingOnChangeListener {

    @Override
    public void onPageChanged(int oldElementIndex, int newElementIndex) {
    }
}
