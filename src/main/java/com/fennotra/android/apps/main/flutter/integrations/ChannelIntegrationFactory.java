/*
 * Wires an AuthIntegration from four parts: a FlutterMethodChannelProvider, a
 * RefreshTokenRemoteDataSource, a CoroutineScope and a CoroutineDispatcher. The factory stores a
 * Provider for each and resolves them only inside get(), in that order. The resolved values then
 * go to newInstance, which calls the AuthIntegration constructor directly and adds no null checks
 * of its own.
 */
package com.fennotra.android.apps.main.flutter.integrations;

import com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelIntegrationFactory implements Factory<AuthIntegration> {
  /**
   * The FlutterMethodChannelProvider type is what EngineIntegrationFactory builds around a
   * FlutterViewEngine.
   */
  private final Provider<FlutterMethodChannelProvider> engineIntegrationProvider;

  private final Provider<RefreshTokenRemoteDataSource> apiClientProvider;

  /**
   * The scope and dispatcher come from the graph like every other dependency; this factory neither
   * creates nor cancels them.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChannelIntegrationFactory(
      Provider<FlutterMethodChannelProvider> engineIntegrationProvider,
      Provider<RefreshTokenRemoteDataSource> apiClientProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.engineIntegrationProvider = engineIntegrationProvider;
    this.apiClientProvider = apiClientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ChannelIntegrationFactory create(
      Provider<FlutterMethodChannelProvider> engineIntegrationProvider,
      Provider<RefreshTokenRemoteDataSource> apiClientProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChannelIntegrationFactory(
        engineIntegrationProvider, apiClientProvider, coroutineScopeProvider, dispatcherProvider);
  }

  /**
   * Arguments are forwarded by position, so reordering the AuthIntegration constructor parameters
   * requires the same reorder here and in get().
   */
  public static AuthIntegration newInstance(
      FlutterMethodChannelProvider engineIntegration,
      RefreshTokenRemoteDataSource apiClient,
      CoroutineScope coroutineScope,
      CoroutineDispatcher dispatcher) {
    return new AuthIntegration(engineIntegration, apiClient, coroutineScope, dispatcher);
  }

  @Override
  public AuthIntegration get() {
    // Each get() resolves all four Providers again and returns a new AuthIntegration.
    return newInstance(
        engineIntegrationProvider.get(),
        apiClientProvider.get(),
        coroutineScopeProvider.get(),
        dispatcherProvider.get());
  }
}
