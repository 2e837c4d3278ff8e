/*
 * Builds TroubleshootingNavigatorImpl from nine collaborators: troubleshooting state, app
 * navigation, an activity provider, the environment service, an app launcher, a resource provider,
 * notification info, deep link setup and logging. The constructor keeps the nine providers; get()
 * resolves them and passes them to newInstance, which calls the navigator's constructor in the
 * same order. The factory is typed to the implementation class, so it hands out
 * TroubleshootingNavigatorImpl rather than the TroubleshootingNavigator type the handler factories
 * consume.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.AppLauncher;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingNavigatorFactory implements Factory<TroubleshootingNavigatorImpl> {
    /**
     * Fields are declared in a different order than the constructor takes them. get() follows the
     * constructor's order, which is the order that matters.
     */
    private final Provider<ActivityProvider> activityProvider;

    private final Provider<TroubleshootingState> state;

    private final Provider<EnvironmentService> environment;

    /**
     * Supplies NotificationsInfo, the seventh argument to the navigator.
     */
    private final Provider<NotificationsInfo> config;

    private final Provider<DeepLinkInitializer> deepLinks;

    private final Provider<LoggingFeature> logger;

    /**
     * Supplies the Navigation instance, passed second after the state.
     */
    private final Provider<Navigation> navigator;

    /**
     * Holds the ResourceProvider, passed sixth to the navigator.
     */
    private final Provider<ResourceProvider> preferences;

    /**
     * Holds the AppLauncher, passed fifth to the navigator.
     */
    private final Provider<AppLauncher> session;

    /**
     * The parameter order (state, navigator, activityProvider, environment, session, preferences,
     * config, deepLinks, logger) must stay aligned with newInstance and the navigator's
     * constructor.
     */
    public TroubleshootingNavigatorFactory(Provider<TroubleshootingState> state, Provider<Navigation> navigator, Provider<ActivityProvider> activityProvider, Provider<EnvironmentService> environment, Provider<AppLauncher> session, Provider<ResourceProvider> preferences, Provider<NotificationsInfo> config, Provider<DeepLinkInitializer> deepLinks, Provider<LoggingFeature> logger) {
        this.state = state;
        this.navigator = navigator;
        this.activityProvider = activityProvider;
        this.environment = environment;
        this.session = session;
        this.preferences = preferences;
        this.config = config;
        this.deepLinks = deepLinks;
        this.logger = logger;
    }

    public static TroubleshootingNavigatorFactory create(Provider<TroubleshootingState> state, Provider<Navigation> navigator, Provider<ActivityProvider> activityProvider, Provider<EnvironmentService> environment, Provider<AppLauncher> session, Provider<ResourceProvider> preferences, Provider<NotificationsInfo> config, Provider<DeepLinkInitializer> deepLinks, Provider<LoggingFeature> logger) {
        return new TroubleshootingNavigatorFactory(state, navigator, activityProvider, environment, session, preferences, config, deepLinks, logger);
    }

    public static TroubleshootingNavigatorImpl newInstance(TroubleshootingState troubleshootingState, Navigation navigation, ActivityProvider activityProvider, EnvironmentService environmentService, AppLauncher appLauncher, ResourceProvider resourceProvider, NotificationsInfo notificationsInfo, DeepLinkInitializer deepLinkInitializer, LoggingFeature loggingFeature) {
        // Arguments are forwarded unchanged and with no null check, so the navigator receives
        // exactly what the providers returned.
        return new TroubleshootingNavigatorImpl(troubleshootingState, navigation, activityProvider, environmentService, appLauncher, resourceProvider, notificationsInfo, deepLinkInitializer, loggingFeature);
    }

    @Override // javax.inject.Provider
    public TroubleshootingNavigatorImpl get() {
        // Every provider is resolved on each call, yielding a new navigator each time.
        return newInstance(this.state.get(), this.navigator.get(), this.activityProvider.get(), this.environment.get(), this.session.get(), this.preferences.get(), this.config.get(), this.deepLinks.get(), this.logger.get());
    }
}
