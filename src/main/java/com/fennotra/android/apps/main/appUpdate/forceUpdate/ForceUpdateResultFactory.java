/*
 * Supplies a StrategyFetcher for ForceUpdateResponse by calling provideMediator on a
 * ForceUpdateModule. The module is held directly rather than through a provider, since the fetcher
 * needs no other dependency.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateResultFactory implements Factory<StrategyFetcher<ForceUpdateResponse>> {
    /**
     * Despite its name this field holds the module itself, not a Provider.
     */
    private final ForceUpdateModule serviceProvider;

    public ForceUpdateResultFactory(ForceUpdateModule serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ForceUpdateResultFactory create(ForceUpdateModule serviceProvider) {
        return new ForceUpdateResultFactory(serviceProvider);
    }

    public static StrategyFetcher<ForceUpdateResponse> provideForceUpdateResult(ForceUpdateModule instance) {
        // checkNotNullFromProvides throws if provideMediator returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMediator());
    }

    @Override
    public StrategyFetcher<ForceUpdateResponse> get() {
        // The module is asked again on every call; nothing is cached here.
        return provideForceUpdateResult(this.serviceProvider);
    }
}
