package com.b.a;

import android.content.Context;
import android.view.View;

import com.ramotion.paperonboarding.PaperOnboardingEngine;
import com.ramotion.paperonboarding.PaperOnboardingPage;

import java.util.ArrayList;

/**
 * Thin stand-in for the onboarding engine under the name the app uses: hands on to
 * paper-onboarding's PaperOnboardingEngine.
 */
public class a_2 extends PaperOnboardingEngine {

    public a_2(View rootLayout, ArrayList<b_2> pages, Context context) {
        super(rootLayout, new ArrayList<PaperOnboardingPage>(pages), context);
    }

    public void a(com.b.a.a.c listener) {
        setOnChangeListener(listener);
    }

    public void a(final com.b.a.a.d listener) {
        setOnRightOutListener(listener::a);
    }
}
