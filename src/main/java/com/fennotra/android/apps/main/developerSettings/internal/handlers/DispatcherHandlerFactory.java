/*
 * Produces DeveloperSettingsEffects for a Dagger graph from five dependencies: the feature's event
 * dispatcher, DeveloperSettingsState, DeveloperSettingsActions, DeveloperSettingsActionHandler and
 * RemoteConfigManager. The instance keeps one Provider per dependency and calls them only inside
 * get(), so nothing is resolved when the factory itself is built. get() then passes the resolved
 * values to buildHandler, which calls the DeveloperSettingsEffects constructor in the same
 * argument order.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeveloperSettingsEffects around the action handler, state, session and remote config. It
 * takes the feature's plain event bus, which the graph builds on its own; DispatcherFactory (another
 * version's, out of the build) would build that bus from these effects, a cycle.
 */
public final class DispatcherHandlerFactory implements Factory<DeveloperSettingsEffects> {

    private final Provider<EventDispatcher<DeveloperSettingsEvent>> dispatcherProvider;
    private final Provider<DeveloperSettingsState> stateProvider;
    private final Provider<DeveloperSettingsActions> sessionProvider;
    private final Provider<DeveloperSettingsActionHandler> handlerProvider;
    private final Provider<RemoteConfigManager> remoteConfigProvider;

    /**
     * Only stores the providers and calls none of them, so constructing the factory creates no
     * feature objects.
     */
    public DispatcherHandlerFactory(Provider<EventDispatcher<DeveloperSettingsEvent>> dispatcherProvider, Provider<DeveloperSettingsState> stateProvider, Provider<DeveloperSettingsActions> sessionProvider, Provider<DeveloperSettingsActionHandler> handlerProvider, Provider<RemoteConfigManager> remoteConfigProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.stateProvider = stateProvider;
        this.sessionProvider = sessionProvider;
        this.handlerProvider = handlerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static DispatcherHandlerFactory create(Provider<EventDispatcher<DeveloperSettingsEvent>> dispatcherProvider, Provider<DeveloperSettingsState> stateProvider, Provider<DeveloperSettingsActions> sessionProvider, Provider<DeveloperSettingsActionHandler> handlerProvider, Provider<RemoteConfigManager> remoteConfigProvider) {
        return new DispatcherHandlerFactory(dispatcherProvider, stateProvider, sessionProvider, handlerProvider, remoteConfigProvider);
    }

    /**
     * Static so the graph can also build effects from instances it already holds; every call makes
     * a new DeveloperSettingsEffects and passes the arguments through unchecked.
     */
    public static DeveloperSettingsEffects buildHandler(EventDispatcher<DeveloperSettingsEvent> dispatcher, DeveloperSettingsState state, DeveloperSettingsActions session, DeveloperSettingsActionHandler handler, RemoteConfigManager remoteConfig) {
        return new DeveloperSettingsEffects(dispatcher, state, session, handler, remoteConfig);
    }

    @Override
    public DeveloperSettingsEffects get() {
        // Java evaluates arguments left to right, so the providers are resolved in field order,
        // dispatcher first and remote config last; a provider that throws stops the later ones
        // from being asked.
        return buildHandler(dispatcherProvider.get(), stateProvider.get(), sessionProvider.get(), handlerProvider.get(), remoteConfigProvider.get());
    }
}
