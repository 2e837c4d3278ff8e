/*
 * Supplies TroubleshootingNavigatorFactory objects from nine providers covering troubleshooting
 * state, app navigation, the current activity provider, environment, app launching, resources,
 * notification info, deep links and logging. get() resolves none of them and passes all nine
 * straight to newInstance, so this class itself builds no dependency. Each one is created only
 * when the navigator factory calls get() on it. The constructor, create() and newInstance() take
 * the arguments in one order, and get() keeps that order.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation;

import dagger.internal.Factory;

/**
 * Builds TroubleshootingNavigatorFactory from its constructor; every get() gives a new instance (the graph scopes it where
 * it must be shared).
 */
public final class TroubleshootingNavigatorFactory_Factory implements Factory<TroubleshootingNavigatorFactory> {
  /**
   * Provider of the TroubleshootingState type, not the TroubleshootingStateImpl that
   * StateHandlerFactory receives.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState> stateProvider;
  /**
   * Provider of the app's Navigation, stored under the name navigatorProvider.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigatorProvider;
  /**
   * An ActivityProvider wrapped in a Provider, hence the doubled suffix.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider;
  /**
   * EnvironmentService provider, stored as environmentProvider and passed on unresolved.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentProvider;
  /**
   * Holds the AppLauncher provider despite the name sessionProvider; newInstance calls this
   * argument session.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.AppLauncher> sessionProvider;
  /**
   * Holds the ResourceProvider provider despite the name preferencesProvider; newInstance calls it
   * preferences.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> preferencesProvider;
  /**
   * Holds the NotificationsInfo provider under the name configProvider.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo> configProvider;
  /**
   * DeepLinkInitializer provider, stored as deepLinksProvider.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinksProvider;
  /**
   * LoggingFeature provider, stored as loggerProvider.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggerProvider;

  /**
   * Only assigns the nine providers. The parameter order here is the one that create(), get() and
   * newInstance() all follow, so a change must be made in all four places.
   */
  public TroubleshootingNavigatorFactory_Factory(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState> stateProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.AppLauncher> sessionProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> preferencesProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo> configProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinksProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggerProvider) {
    this.stateProvider = stateProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.environmentProvider = environmentProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.deepLinksProvider = deepLinksProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new TroubleshootingNavigatorFactory on each call, all sharing the same nine Provider
   * objects. This method resolves none of them.
   */
  @Override
  public TroubleshootingNavigatorFactory get() {
    return newInstance(stateProvider, navigatorProvider, activityProviderProvider, environmentProvider, sessionProvider, preferencesProvider, configProvider, deepLinksProvider, loggerProvider);
  }

  /**
   * Wraps the nine providers in a new factory, in the constructor's order.
   */
  public static TroubleshootingNavigatorFactory_Factory create(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState> stateProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigatorProvider, javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environmentProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.AppLauncher> sessionProvider, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> preferencesProvider, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo> configProvider, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinksProvider, javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> loggerProvider) {
    return new TroubleshootingNavigatorFactory_Factory(stateProvider, navigatorProvider, activityProviderProvider, environmentProvider, sessionProvider, preferencesProvider, configProvider, deepLinksProvider, loggerProvider);
  }

  /**
   * Builds the navigator factory from providers the caller already holds; get() passes its fields
   * here unchanged.
   */
  public static TroubleshootingNavigatorFactory newInstance(javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState> state, javax.inject.Provider<com.fennotra.android.apps.main.core.navigation.Navigation> navigator, javax.inject.Provider<com.fennotra.android.apps.main.activity.ActivityProvider> activityProvider, javax.inject.Provider<com.fennotra.android.apps.main.environment.EnvironmentService> environment, javax.inject.Provider<com.fennotra.android.apps.main.core.AppLauncher> session, javax.inject.Provider<com.fennotra.android.apps.main.core.ResourceProvider> preferences, javax.inject.Provider<com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo> config, javax.inject.Provider<com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer> deepLinks, javax.inject.Provider<com.fennotra.android.apps.main.logging.LoggingFeature> logger) {
    return new TroubleshootingNavigatorFactory(state, navigator, activityProvider, environment, session, preferences, config, deepLinks, logger);
  }
}
