/*
 * Turns the injected set of troubleshooting event handlers into an EventHandlersDispatcher through
 * the module's createEventDispatcher. get() resolves the set provider first and then calls the
 * static provideEventDispatcher, so the set is built before the dispatcher that wraps it.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventDispatcherFactory implements Factory<EventHandlersDispatcher<TroubleshootingEvent>> {
    /**
     * Provider of the handler set, the same type DispatcherSetFactory produces. It is resolved
     * only when get() runs.
     */
    private final Provider<Set<EventHandler<TroubleshootingEvent>>> dispatchers;

    private final TroubleshootingHandlersModule module;

    /**
     * Stores references only; the set is not built until get().
     */
    public EventDispatcherFactory(TroubleshootingHandlersModule troubleshootingHandlersModule, Provider<Set<EventHandler<TroubleshootingEvent>>> dispatchers) {
        this.module = troubleshootingHandlersModule;
        this.dispatchers = dispatchers;
    }

    public static EventDispatcherFactory create(TroubleshootingHandlersModule troubleshootingHandlersModule, Provider<Set<EventHandler<TroubleshootingEvent>>> dispatchers) {
        return new EventDispatcherFactory(troubleshootingHandlersModule, dispatchers);
    }

    /**
     * The module's createEventDispatcher decides how the set becomes a dispatcher. Its result
     * passes through Preconditions.checkNotNullFromProvides before being returned.
     */
    public static EventHandlersDispatcher<TroubleshootingEvent> provideEventDispatcher(TroubleshootingHandlersModule troubleshootingHandlersModule, Set<EventHandler<TroubleshootingEvent>> set) {
        return Preconditions.checkNotNullFromProvides(troubleshootingHandlersModule.createEventDispatcher(set));
    }

    @Override // javax.inject.Provider
    public EventHandlersDispatcher<TroubleshootingEvent> get() {
        // A set is requested from the provider on each call and passed to the module once, so
        // every call yields the module's fresh result.
        return provideEventDispatcher(this.module, this.dispatchers.get());
    }
}
