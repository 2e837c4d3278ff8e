/*
 * Creates a new LoginConfig from a ResourceProvider and ApiEndpoints, both fetched from providers
 * on each get(). The returned config is the input that LoginSecretProviderFactory and
 * LoginPresenterFactory take.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginServiceFactory implements Factory<LoginConfig> {
  /**
   * Despite being named for settings, this yields a ResourceProvider.
   */
  private final Provider<ResourceProvider> settingsProvider;

  private final Provider<ApiEndpoints> endpointsProvider;

  public LoginServiceFactory(
      Provider<ResourceProvider> settingsProvider, Provider<ApiEndpoints> endpointsProvider) {
    this.settingsProvider = settingsProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public LoginConfig get() {
    // Resources are resolved before endpoints, and each call constructs a new LoginConfig.
    return newInstance(settingsProvider.get(), endpointsProvider.get());
  }

  public static LoginServiceFactory create(
      Provider<ResourceProvider> settingsProvider, Provider<ApiEndpoints> endpointsProvider) {
    return new LoginServiceFactory(settingsProvider, endpointsProvider);
  }

  /** Proxies {@link LoginConfig#LoginConfig(ResourceProvider, ApiEndpoints)}. */
  public static LoginConfig newInstance(
      ResourceProvider settings, ApiEndpoints endpoints) {
    // The arguments are passed straight to the constructor without checks.
    return new LoginConfig(settings, endpoints);
  }
}
