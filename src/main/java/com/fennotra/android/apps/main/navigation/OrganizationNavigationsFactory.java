/*
 * Builds a NavigationService for Dagger from four providers. The NavigationsApi provider is not
 * called up front. It is wrapped with DoubleCheck.lazy, so the service receives a Lazy that
 * resolves the API on its first read and reuses that value afterwards. The KeyValueStorage, the
 * StrategyFetcher and the CoroutineScope are resolved right away, on every get call.
 */
package com.fennotra.android.apps.main.navigation;

import com.fennotra.android.apps.main.models.navigation.OrganizationNavigationsResponse;
import com.fennotra.android.apps.main.repository.KeyValueStorage;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class OrganizationNavigationsFactory implements Factory<NavigationService> {
    /**
     * Supplies the NavigationsApi, and is only read through the Lazy wrapper made in get.
     */
    private final Provider<NavigationsApi> sourceProvider;

    private final Provider<StrategyFetcher<OrganizationNavigationsResponse>> navigationsRepositoryProvider;

    private final Provider<KeyValueStorage> repositoryProvider;

    /**
     * Supplies the CoroutineScope passed to the service as its last constructor argument.
     */
    private final Provider<CoroutineScope> dispatcherProvider;

    public OrganizationNavigationsFactory(Provider<NavigationsApi> sourceProvider,
            Provider<StrategyFetcher<OrganizationNavigationsResponse>> navigationsRepositoryProvider,
            Provider<KeyValueStorage> repositoryProvider, Provider<CoroutineScope> dispatcherProvider) {
        this.sourceProvider = sourceProvider;
        this.navigationsRepositoryProvider = navigationsRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static OrganizationNavigationsFactory create(Provider<NavigationsApi> sourceProvider,
            Provider<StrategyFetcher<OrganizationNavigationsResponse>> navigationsRepositoryProvider,
            Provider<KeyValueStorage> repositoryProvider, Provider<CoroutineScope> dispatcherProvider) {
        return new OrganizationNavigationsFactory(sourceProvider, navigationsRepositoryProvider, repositoryProvider, dispatcherProvider);
    }

    /**
     * Builds the service from values the caller already holds, with the API already wrapped in a
     * Lazy; no null checks are done here.
     */
    public static NavigationService newInstance(Lazy<NavigationsApi> source,
            StrategyFetcher<OrganizationNavigationsResponse> navigationsRepository,
            KeyValueStorage repository, CoroutineScope dispatcher) {
        return new NavigationService(source, navigationsRepository, repository, dispatcher);
    }

    @Override
    public NavigationService get() {
        // The API lookup waits until the service first reads the Lazy. The other three providers
        // are called now, so any failure in them shows up at this call.
        return newInstance(DoubleCheck.lazy(sourceProvider), navigationsRepositoryProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
    }
}
