/*
 * Assembles the AlertBannerEventsHandler, which needs six collaborators: the troubleshooting event
 * dispatcher, navigator, test runner, test scheduler, state machine and remote config manager.
 * Each arrives as a provider, is stored by the constructor and is resolved only inside get().
 * get() passes the resolved instances to newInstance, which forwards them positionally to the
 * handler's constructor. Because the handler is built anew on each get() call, any sharing of
 * these collaborators is decided by the providers supplied to create.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingStateMachine;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingTestScheduler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigator;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingHandlerFactory implements Factory<AlertBannerEventsHandler> {
    private final Provider<EventDispatcher<TroubleshootingEvent>> dispatcher;

    private final Provider<TroubleshootingNavigator> navigator;

    /**
     * Supplies the PushTroubleshootingRunner, third in the handler's arguments.
     */
    private final Provider<PushTroubleshootingRunner> tests;

    /**
     * Yields the TroubleshootingTestScheduler, fourth in the handler's arguments.
     */
    private final Provider<TroubleshootingTestScheduler> checker;

    /**
     * Yields the TroubleshootingStateMachine, fifth in the handler's arguments.
     */
    private final Provider<TroubleshootingStateMachine> eventSource;

    /**
     * Supplies the RemoteConfigManager, passed last.
     */
    private final Provider<RemoteConfigManager> remoteConfig;

    /**
     * The constructor and create share one parameter order, and get() resolves the providers in
     * that same order.
     */
    public TroubleshootingHandlerFactory(Provider<EventDispatcher<TroubleshootingEvent>> dispatcher, Provider<TroubleshootingNavigator> navigator, Provider<PushTroubleshootingRunner> tests, Provider<TroubleshootingTestScheduler> checker, Provider<TroubleshootingStateMachine> eventSource, Provider<RemoteConfigManager> remoteConfig) {
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.tests = tests;
        this.checker = checker;
        this.eventSource = eventSource;
        this.remoteConfig = remoteConfig;
    }

    public static TroubleshootingHandlerFactory create(Provider<EventDispatcher<TroubleshootingEvent>> dispatcher, Provider<TroubleshootingNavigator> navigator, Provider<PushTroubleshootingRunner> tests, Provider<TroubleshootingTestScheduler> checker, Provider<TroubleshootingStateMachine> eventSource, Provider<RemoteConfigManager> remoteConfig) {
        return new TroubleshootingHandlerFactory(dispatcher, navigator, tests, checker, eventSource, remoteConfig);
    }

    /**
     * Forwards all six arguments in position with no checks, so a null from any provider reaches
     * the handler's constructor as is.
     */
    public static AlertBannerEventsHandler newInstance(EventDispatcher<TroubleshootingEvent> eventDispatcher2, TroubleshootingNavigator troubleshootingNavigator, PushTroubleshootingRunner pushTroubleshootingRunner, TroubleshootingTestScheduler troubleshootingTestScheduler, TroubleshootingStateMachine troubleshootingStateMachine, RemoteConfigManager remoteConfigManager) {
        return new AlertBannerEventsHandler(eventDispatcher2, troubleshootingNavigator, pushTroubleshootingRunner, troubleshootingTestScheduler, troubleshootingStateMachine, remoteConfigManager);
    }

    @Override // javax.inject.Provider
    public AlertBannerEventsHandler get() {
        // Java evaluates arguments left to right, so the dispatcher is resolved first and the
        // remote config last on every call.
        return newInstance(this.dispatcher.get(), this.navigator.get(), this.tests.get(), this.checker.get(), this.eventSource.get(), this.remoteConfig.get());
    }
}
