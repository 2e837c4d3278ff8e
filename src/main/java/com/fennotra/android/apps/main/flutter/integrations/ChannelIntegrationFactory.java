package com.fennotra.android.apps.main.flutter.integrations;

import com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.j0;
import kotlinx.coroutines.n0;

/**
 * Creates an AuthIntegration from a channel provider, a refresh-token source and two further
 * dependencies, with a new instance on every get().
 */
public final class ChannelIntegrationFactory implements Factory<AuthIntegration> {
  private final Provider<FlutterMethodChannelProvider> engineIntegrationProvider;

  private final Provider<RefreshTokenRemoteDataSource> apiClientProvider;

  private final Provider<n0> coroutineScopeProvider;

  private final Provider<j0> dispatcherProvider;

  public ChannelIntegrationFactory(
      Provider<FlutterMethodChannelProvider> engineIntegrationProvider,
      Provider<RefreshTokenRemoteDataSource> apiClientProvider,
      Provider<n0> coroutineScopeProvider,
      Provider<j0> dispatcherProvider) {
    this.engineIntegrationProvider = engineIntegrationProvider;
    this.apiClientProvider = apiClientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ChannelIntegrationFactory create(
      Provider<FlutterMethodChannelProvider> engineIntegrationProvider,
      Provider<RefreshTokenRemoteDataSource> apiClientProvider,
      Provider<n0> coroutineScopeProvider,
      Provider<j0> dispatcherProvider) {
    return new ChannelIntegrationFactory(
        engineIntegrationProvider, apiClientProvider, coroutineScopeProvider, dispatcherProvider);
  }

  /**
   * Order follows the AuthIntegration constructor; all four types differ, so a misordered call
   * fails to compile instead of being wired wrongly.
   */
  public static AuthIntegration newInstance(
      FlutterMethodChannelProvider engineIntegration,
      RefreshTokenRemoteDataSource apiClient,
      n0 coroutineScope,
      j0 dispatcher) {
    return new AuthIntegration(engineIntegration, apiClient, coroutineScope, dispatcher);
  }

  @Override
  public AuthIntegration get() {
    // All four providers are resolved in argument order on each call, starting with the channel
    // provider.
    return newInstance(
        engineIntegrationProvider.get(),
        apiClientProvider.get(),
        coroutineScopeProvider.get(),
        dispatcherProvider.get());
  }
}
