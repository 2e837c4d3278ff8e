/*
 * Supplies BranchIntentDetector objects for dependency injection by passing a ResourceProvider
 * into the detector's constructor. The static create wraps a provider in this factory. Each get()
 * pulls a fresh ResourceProvider and builds a new detector, and the factory caches nothing itself.
 */
package com.fennotra.android.apps.main.routing.intents;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityIntentFactory implements Factory<BranchIntentDetector> {
    private final Provider<ResourceProvider> coreSessionProvider;

    public ActivityIntentFactory(Provider<ResourceProvider> coreSessionProvider) {
        this.coreSessionProvider = coreSessionProvider;
    }

    public static ActivityIntentFactory create(Provider<ResourceProvider> coreSessionProvider) {
        return new ActivityIntentFactory(coreSessionProvider);
    }

    public static BranchIntentDetector newInstance(ResourceProvider resourceProvider) {
        return new BranchIntentDetector(resourceProvider);
    }

    @Override
    public BranchIntentDetector get() {
        return newInstance(this.coreSessionProvider.get());
    }
}
