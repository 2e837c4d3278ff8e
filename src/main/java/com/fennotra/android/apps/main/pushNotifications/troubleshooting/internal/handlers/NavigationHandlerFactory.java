/*
 * Builds a NavigationEventsHandler from a navigator, a troubleshooting event dispatcher and a test
 * runner. The constructor only keeps the three providers; get() resolves them and passes them to
 * newInstance, which calls the handler's constructor in the same order.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHandlerFactory implements Factory<NavigationEventsHandler> {
    private final Provider<EventDispatcher<TroubleshootingEvent>> dispatcher;

    private final Provider<TroubleshootingNavigator> navigation;

    /**
     * Supplies the PushTroubleshootingRunner, passed as the handler's third constructor argument.
     */
    private final Provider<PushTroubleshootingRunner> tests;

    /**
     * Takes navigation first, then dispatcher, then tests, the same order newInstance and the
     * handler constructor use.
     */
    public NavigationHandlerFactory(Provider<TroubleshootingNavigator> navigation, Provider<EventDispatcher<TroubleshootingEvent>> dispatcher, Provider<PushTroubleshootingRunner> tests) {
        this.navigation = navigation;
        this.dispatcher = dispatcher;
        this.tests = tests;
    }

    public static NavigationHandlerFactory create(Provider<TroubleshootingNavigator> navigation, Provider<EventDispatcher<TroubleshootingEvent>> dispatcher, Provider<PushTroubleshootingRunner> tests) {
        return new NavigationHandlerFactory(navigation, dispatcher, tests);
    }

    /**
     * Static entry point for callers that already hold the three instances. Unlike the
     * module-backed factories, it adds no null check on its result.
     */
    public static NavigationEventsHandler newInstance(TroubleshootingNavigator troubleshootingNavigator, EventDispatcher<TroubleshootingEvent> eventDispatcher2, PushTroubleshootingRunner pushTroubleshootingRunner) {
        return new NavigationEventsHandler(troubleshootingNavigator, eventDispatcher2, pushTroubleshootingRunner);
    }

    @Override // javax.inject.Provider
    public NavigationEventsHandler get() {
        // Each provider is resolved once per call, and a new handler is constructed every time.
        return newInstance(this.navigation.get(), this.dispatcher.get(), this.tests.get());
    }
}
