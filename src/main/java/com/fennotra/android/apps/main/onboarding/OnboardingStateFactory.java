/*
 * Supplies a new OnboardingViewModel on every get call and needs no dependencies. The factory
 * itself is a single instance kept in a holder class.
 */
package com.fennotra.android.apps.main.onboarding;

import dagger.internal.Factory;

public final class OnboardingStateFactory implements Factory<OnboardingViewModel> {
    @Override
    public OnboardingViewModel get() {
        return newInstance();
    }

    public static OnboardingStateFactory create() {
        return InstanceHolder.getInstance();
    }

    public static OnboardingViewModel newInstance() {
        return new OnboardingViewModel();
    }

    /**
     * The JVM initializes this holder, and so INSTANCE, the first time create runs.
     */
    private static final class InstanceHolder {
        static OnboardingStateFactory getInstance() {
            return INSTANCE;
        }

        private static final OnboardingStateFactory INSTANCE = new OnboardingStateFactory();
    }
}
