/*
 * Supplies SynchronizedRoomsDataReplacer instances through Dagger, built from a RoomsRepository, a
 * CoroutineScope, a RemoteConfigManager and SelectedOrganizationNavigations. The factory holds
 * only Providers and resolves them in get(), then hands the values to provide, which calls the
 * constructor. Each get() builds a new instance. RoomsViewModelFactory takes a Provider of this
 * type and asks it once per filterRooms call, so whether filtered room lists share one replacer
 * depends on how this binding is scoped.
 */
package com.fennotra.android.apps.main.messaging.rooms;

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import kotlinx.coroutines.CoroutineScope;

public final class RoomsUseCaseFactory implements dagger.internal.Factory<SynchronizedRoomsDataReplacer> {
    private final javax.inject.Provider<RoomsRepository> repository;

    private final javax.inject.Provider<CoroutineScope> scope;

    private final javax.inject.Provider<RemoteConfigManager> remoteConfig;

    private final javax.inject.Provider<SelectedOrganizationNavigations> navigator;

    public RoomsUseCaseFactory(javax.inject.Provider<RoomsRepository> repositoryProvider,
                               javax.inject.Provider<CoroutineScope> scopeProvider,
                               javax.inject.Provider<RemoteConfigManager> remoteConfigProvider,
                               javax.inject.Provider<SelectedOrganizationNavigations> navigatorProvider) {
        this.repository = repositoryProvider;
        this.scope = scopeProvider;
        this.remoteConfig = remoteConfigProvider;
        this.navigator = navigatorProvider;
    }

    public static RoomsUseCaseFactory create(javax.inject.Provider<RoomsRepository> repositoryProvider,
                                             javax.inject.Provider<CoroutineScope> scopeProvider,
                                             javax.inject.Provider<RemoteConfigManager> remoteConfigProvider,
                                             javax.inject.Provider<SelectedOrganizationNavigations> navigatorProvider) {
        return new RoomsUseCaseFactory(repositoryProvider, scopeProvider, remoteConfigProvider, navigatorProvider);
    }

    /**
     * Static, so callers that already hold the instances can build the object without a factory.
     * The arguments go straight to the constructor in the same order, with no null checks.
     */
    public static SynchronizedRoomsDataReplacer provide(RoomsRepository repository, CoroutineScope scope, RemoteConfigManager remoteConfig, SelectedOrganizationNavigations navigator) {
        return new SynchronizedRoomsDataReplacer(repository, scope, remoteConfig, navigator);
    }

    @Override
    public SynchronizedRoomsDataReplacer get() {
        return provide(repository.get(), scope.get(), remoteConfig.get(), navigator.get());
    }
}
