package com.b.a;

import com.ramotion.paperonboarding.PaperOnboardingPage;

/**
 * Thin stand-in for an onboarding page under the name the app uses: a paper-onboarding
 * PaperOnboardingPage with a title, a description, a background colour and no icons.
 */
public class b_2 extends PaperOnboardingPage {

    public b_2(String title, String description, int color) {
        super(title, description, color, 0, 0);
    }
}
