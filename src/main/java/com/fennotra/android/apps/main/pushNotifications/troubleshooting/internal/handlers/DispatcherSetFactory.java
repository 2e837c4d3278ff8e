/*
 * Supplies the set of troubleshooting event handlers for dependency injection. get() resolves the
 * provider-change, navigation and alert-banner handlers plus the event dispatcher, then hands all
 * four to the module's createEventHandlers, whose result is rejected if null. The static create
 * and provideDispatchers methods let callers either wrap providers or call the module directly
 * with ready instances.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DispatcherSetFactory implements Factory<Set<EventHandler<TroubleshootingEvent>>> {
    /**
     * Supplies the dispatcher passed as the last argument to createEventHandlers.
     */
    private final Provider<EventDispatcher<TroubleshootingEvent>> dispatcher;

    /**
     * Yields the AlertBannerEventsHandler, the third argument to createEventHandlers.
     */
    private final Provider<AlertBannerEventsHandler> handler;

    private final Provider<NavigationEventsHandler> navigationHandler;

    /**
     * Yields the ProviderChangeHandler, the first argument to createEventHandlers.
     */
    private final Provider<ProviderChangeHandler> stateHandler;

    /**
     * Not wrapped in a provider: the same module instance is called directly on every get().
     */
    private final TroubleshootingHandlersModule module;

    /**
     * Only stores the providers. None is resolved until get(), so building the factory creates no
     * handlers.
     */
    public DispatcherSetFactory(TroubleshootingHandlersModule troubleshootingHandlersModule, Provider<ProviderChangeHandler> stateHandler, Provider<NavigationEventsHandler> navigationHandler, Provider<AlertBannerEventsHandler> handler, Provider<EventDispatcher<TroubleshootingEvent>> dispatcher) {
        this.module = troubleshootingHandlersModule;
        this.stateHandler = stateHandler;
        this.navigationHandler = navigationHandler;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }

    public static DispatcherSetFactory create(TroubleshootingHandlersModule troubleshootingHandlersModule, Provider<ProviderChangeHandler> stateHandler, Provider<NavigationEventsHandler> navigationHandler, Provider<AlertBannerEventsHandler> handler, Provider<EventDispatcher<TroubleshootingEvent>> dispatcher) {
        return new DispatcherSetFactory(troubleshootingHandlersModule, stateHandler, navigationHandler, handler, dispatcher);
    }

    /**
     * Argument order must match createEventHandlers: ProviderChangeHandler,
     * NavigationEventsHandler, AlertBannerEventsHandler, then EventDispatcher. The types are
     * distinct, so a misordering is a compile error.
     */
    public static Set<EventHandler<TroubleshootingEvent>> provideDispatchers(TroubleshootingHandlersModule troubleshootingHandlersModule, ProviderChangeHandler providerChangeHandler, NavigationEventsHandler navigationEventsHandler, AlertBannerEventsHandler alertBannerEventsHandler, EventDispatcher<TroubleshootingEvent> eventDispatcher2) {
        // checkNotNullFromProvides throws a NullPointerException when createEventHandlers returns
        // null, so a missing set fails here rather than at first use.
        return Preconditions.checkNotNullFromProvides(troubleshootingHandlersModule.createEventHandlers(providerChangeHandler, navigationEventsHandler, alertBannerEventsHandler, eventDispatcher2));
    }

    @Override // javax.inject.Provider
    public Set<EventHandler<TroubleshootingEvent>> get() {
        // Each call resolves all four providers in argument order and invokes the module again.
        // This factory caches nothing itself, so whether instances are shared depends on the
        // providers passed in.
        return provideDispatchers(this.module, this.stateHandler.get(), this.navigationHandler.get(), this.handler.get(), this.dispatcher.get());
    }
}
