/*
 * Supplies an EventDispatcher for DeveloperSettingsEvent to a Dagger graph by handing a
 * DeveloperSettingsEffects instance to ActionDispatcherFactory.createDispatcher. get() resolves
 * the effects from its provider, then defers to buildDispatcher, which other code can also call
 * directly with instances already in hand.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatcherFactory implements Factory<EventDispatcher<DeveloperSettingsEvent>> {

    /**
     * Held directly rather than through a Provider, so every dispatcher comes from this same
     * ActionDispatcherFactory instance.
     */
    private final ActionDispatcherFactory module;
    private final Provider<DeveloperSettingsEffects> handlerProvider;

    public DispatcherFactory(ActionDispatcherFactory module, Provider<DeveloperSettingsEffects> handlerProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
    }

    public static DispatcherFactory create(ActionDispatcherFactory module, Provider<DeveloperSettingsEffects> handlerProvider) {
        return new DispatcherFactory(module, handlerProvider);
    }

    public static EventDispatcher<DeveloperSettingsEvent> buildDispatcher(ActionDispatcherFactory module, DeveloperSettingsEffects handler) {
        // checkNotNullFromProvides throws a NullPointerException if createDispatcher returns null,
        // so a null dispatcher fails here.
        return Preconditions.checkNotNullFromProvides(module.createDispatcher(handler));
    }

    @Override
    public EventDispatcher<DeveloperSettingsEvent> get() {
        // The effects are fetched on each call; whether that yields a fresh instance depends on
        // how the provider is bound.
        return buildDispatcher(module, handlerProvider.get());
    }
}
