/*
 * Creates the ProviderChangeHandler from a troubleshooting event dispatcher, the concrete
 * troubleshooting state, an alert updater and the push notifications feature. get() pulls one
 * instance from each of the four providers and forwards them through newInstance to the handler's
 * constructor. The factory holds no state beyond the providers, so it can be created early and
 * resolved later.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateImpl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.AlertUpdaterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateHandlerFactory implements Factory<ProviderChangeHandler> {
    private final Provider<EventDispatcher<TroubleshootingEvent>> dispatcher;

    /**
     * Typed to the concrete TroubleshootingStateImpl, whereas the navigator factory takes the
     * TroubleshootingState type.
     */
    private final Provider<TroubleshootingStateImpl> state;

    /**
     * Supplies the AlertUpdaterImpl, the handler's third constructor argument.
     */
    private final Provider<AlertUpdaterImpl> stateUpdater;

    /**
     * Supplies the PushNotificationsFeature, given last to the handler.
     */
    private final Provider<PushNotificationsFeature> pushProvider;

    public StateHandlerFactory(Provider<EventDispatcher<TroubleshootingEvent>> dispatcher, Provider<TroubleshootingStateImpl> state, Provider<AlertUpdaterImpl> stateUpdater, Provider<PushNotificationsFeature> pushProvider) {
        this.dispatcher = dispatcher;
        this.state = state;
        this.stateUpdater = stateUpdater;
        this.pushProvider = pushProvider;
    }

    public static StateHandlerFactory create(Provider<EventDispatcher<TroubleshootingEvent>> dispatcher, Provider<TroubleshootingStateImpl> state, Provider<AlertUpdaterImpl> stateUpdater, Provider<PushNotificationsFeature> pushProvider) {
        return new StateHandlerFactory(dispatcher, state, stateUpdater, pushProvider);
    }

    /**
     * Arguments reach the constructor unchanged and in the same order, with no null check, so each
     * call returns a new ProviderChangeHandler.
     */
    public static ProviderChangeHandler newInstance(EventDispatcher<TroubleshootingEvent> eventDispatcher2, TroubleshootingStateImpl troubleshootingStateImpl, AlertUpdaterImpl alertUpdaterImpl, PushNotificationsFeature pushNotificationsFeature) {
        return new ProviderChangeHandler(eventDispatcher2, troubleshootingStateImpl, alertUpdaterImpl, pushNotificationsFeature);
    }

    @Override // javax.inject.Provider
    public ProviderChangeHandler get() {
        // Providers are resolved left to right in the order newInstance expects, once per call.
        return newInstance(this.dispatcher.get(), this.state.get(), this.stateUpdater.get(), this.pushProvider.get());
    }
}
