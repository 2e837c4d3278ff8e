/*
 * Builds a DeveloperSettingsActionHandler for a Dagger graph from six dependencies: the activity
 * provider, DeveloperSettingsState, DeveloperSettingsActions, DeveloperNavigator,
 * EnvironmentMessages and LoggingFeature. Each dependency is held as a Provider and read only when
 * get() runs, which forwards the six values to buildHandler and on to the handler's constructor.
 * The handler type built here is one of the inputs DispatcherHandlerFactory takes when it builds
 * DeveloperSettingsEffects.
 */
package com.fennotra.android.apps.main.developerSettings.internal.handlers;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.developerSettings.internal.messages.EnvironmentMessages;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperNavigator;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;
import com.fennotra.android.apps.main.logging.LoggingFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlerFactory implements Factory<DeveloperSettingsActionHandler> {

    private final Provider<ActivityProvider> activityProvider;
    private final Provider<DeveloperSettingsState> stateProvider;
    private final Provider<DeveloperSettingsActions> sessionProvider;
    /**
     * Typed to the DeveloperNavigator interface, so the handler receives whatever implementation
     * the graph binds to it.
     */
    private final Provider<DeveloperNavigator> navigationProvider;
    /**
     * Likewise typed to the EnvironmentMessages interface rather than a concrete class.
     */
    private final Provider<EnvironmentMessages> messagesProvider;
    private final Provider<LoggingFeature> loggingProvider;

    public HandlerFactory(Provider<ActivityProvider> activityProvider, Provider<DeveloperSettingsState> stateProvider, Provider<DeveloperSettingsActions> sessionProvider, Provider<DeveloperNavigator> navigationProvider, Provider<EnvironmentMessages> messagesProvider, Provider<LoggingFeature> loggingProvider) {
        this.activityProvider = activityProvider;
        this.stateProvider = stateProvider;
        this.sessionProvider = sessionProvider;
        this.navigationProvider = navigationProvider;
        this.messagesProvider = messagesProvider;
        this.loggingProvider = loggingProvider;
    }

    public static HandlerFactory create(Provider<ActivityProvider> activityProvider, Provider<DeveloperSettingsState> stateProvider, Provider<DeveloperSettingsActions> sessionProvider, Provider<DeveloperNavigator> navigationProvider, Provider<EnvironmentMessages> messagesProvider, Provider<LoggingFeature> loggingProvider) {
        return new HandlerFactory(activityProvider, stateProvider, sessionProvider, navigationProvider, messagesProvider, loggingProvider);
    }

    /**
     * Static so the graph can call it with instances it already has; it creates a new handler on
     * every call and does no null checks of its own.
     */
    public static DeveloperSettingsActionHandler buildHandler(ActivityProvider activity, DeveloperSettingsState state, DeveloperSettingsActions session, DeveloperNavigator navigation, EnvironmentMessages messages, LoggingFeature logging) {
        return new DeveloperSettingsActionHandler(activity, state, session, navigation, messages, logging);
    }

    @Override
    public DeveloperSettingsActionHandler get() {
        // Arguments are evaluated left to right, so the activity provider is asked first and
        // logging last; if one provider throws, the later ones are not called and no handler is
        // created.
        return buildHandler(activityProvider.get(), stateProvider.get(), sessionProvider.get(), navigationProvider.get(), messagesProvider.get(), loggingProvider.get());
    }
}
