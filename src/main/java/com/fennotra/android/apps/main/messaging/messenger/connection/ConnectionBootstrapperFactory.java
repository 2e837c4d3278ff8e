/*
 * Builds MessengerConnectionRequestProvider objects from five dependencies: an EnvironmentService,
 * a SelectedOrganizationNavigations, a UserAgent, a RefreshTokenService and an AuthTokenStorage.
 * They are held as javax.inject.Provider fields and resolved only when get() runs. get() forwards
 * them through newInstance to the constructor in that fixed order. Because nothing is stored
 * between calls, each get() reflects whatever the providers return at that moment.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection;

import com.fennotra.android.apps.main.api.RefreshTokenService;
import com.fennotra.android.apps.main.appVersion.UserAgent;
import com.fennotra.android.apps.main.authentication.AuthTokenStorage;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;

public final class ConnectionBootstrapperFactory implements Factory<MessengerConnectionRequestProvider> {
  private final javax.inject.Provider<EnvironmentService> environmentConfig;

  private final javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade;

  /**
   * The name suggests an app version, but this field supplies the UserAgent passed as the third
   * constructor argument.
   */
  private final javax.inject.Provider<UserAgent> appVersionProvider;

  /**
   * Supplies the RefreshTokenService passed as the fourth argument.
   */
  private final javax.inject.Provider<RefreshTokenService> apiClient;

  /**
   * Supplies the AuthTokenStorage passed as the last argument.
   */
  private final javax.inject.Provider<AuthTokenStorage> authenticationManager;

  public ConnectionBootstrapperFactory(
      javax.inject.Provider<EnvironmentService> environmentConfig,
      javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade,
      javax.inject.Provider<UserAgent> appVersionProvider,
      javax.inject.Provider<RefreshTokenService> apiClient,
      javax.inject.Provider<AuthTokenStorage> authenticationManager) {
    this.environmentConfig = environmentConfig;
    this.navigationFacade = navigationFacade;
    this.appVersionProvider = appVersionProvider;
    this.apiClient = apiClient;
    this.authenticationManager = authenticationManager;
  }

  public static ConnectionBootstrapperFactory create(
      javax.inject.Provider<EnvironmentService> environmentConfig,
      javax.inject.Provider<SelectedOrganizationNavigations> navigationFacade,
      javax.inject.Provider<UserAgent> appVersionProvider,
      javax.inject.Provider<RefreshTokenService> apiClient,
      javax.inject.Provider<AuthTokenStorage> authenticationManager) {
    return new ConnectionBootstrapperFactory(environmentConfig, navigationFacade, appVersionProvider, apiClient, authenticationManager);
  }

  public static MessengerConnectionRequestProvider newInstance(
      EnvironmentService environmentConfig, SelectedOrganizationNavigations navigationFacade,
      UserAgent appVersionProvider, RefreshTokenService apiClient,
      AuthTokenStorage authenticationManager) {
    return new MessengerConnectionRequestProvider(environmentConfig, navigationFacade, appVersionProvider, apiClient, authenticationManager);
  }

  @Override
  public MessengerConnectionRequestProvider get() {
    // The providers are called left to right. If any of them throws, the later ones are skipped
    // and no request provider is created.
    return newInstance(environmentConfig.get(), navigationFacade.get(), appVersionProvider.get(), apiClient.get(), authenticationManager.get());
  }
}
