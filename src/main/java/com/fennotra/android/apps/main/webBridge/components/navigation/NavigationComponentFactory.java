/*
 * Builds NavigationComponentManager objects for the injection graph from seven injected providers.
 * get() resolves six of them into values on each call. The MetaComponent.Builder provider is
 * passed through unresolved, so the manager receives the provider itself and decides when, and how
 * often, to ask it for a builder. Nothing is cached, so every call produces a new manager.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation;

import com.fennotra.android.apps.main.biometrics.BiometricAuth;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationComponentFactory implements Factory<NavigationComponentManager> {
  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  /**
   * Kept as a Provider all the way to the manager rather than being resolved in this class.
   */
  private final Provider<MetaComponent.Builder> metaComponentProvider;

  private final Provider<NavigationStateSerializer> navigationHandlerProvider;

  private final Provider<BiometricAuth> biometricsProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ResourceProvider> analyticsProvider;

  public NavigationComponentFactory(Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<MetaComponent.Builder> metaComponentProvider,
      Provider<NavigationStateSerializer> navigationHandlerProvider,
      Provider<BiometricAuth> biometricsProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ResourceProvider> analyticsProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.metaComponentProvider = metaComponentProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.biometricsProvider = biometricsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NavigationComponentManager get() {
    // metaComponentProvider is not called here. Resolving it would give the manager one builder
    // fixed at construction time, whereas passing the provider leaves each request for a builder
    // to the manager.
    return newInstance(actionHandlersProvider.get(), metaComponentProvider, navigationHandlerProvider.get(), biometricsProvider.get(), jsonSerializerProvider.get(), scopeProvider.get(), analyticsProvider.get());
  }

  public static NavigationComponentFactory create(
      Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<MetaComponent.Builder> metaComponentProvider,
      Provider<NavigationStateSerializer> navigationHandlerProvider,
      Provider<BiometricAuth> biometricsProvider, Provider<JsonSerializer> jsonSerializerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<ResourceProvider> analyticsProvider) {
    return new NavigationComponentFactory(actionHandlersProvider, metaComponentProvider, navigationHandlerProvider, biometricsProvider, jsonSerializerProvider, scopeProvider, analyticsProvider);
  }

  /**
   * Unlike the other arguments, metaComponentProvider stays a Provider, so even a caller holding
   * resolved values must pass the provider, not a built MetaComponent.Builder.
   */
  public static NavigationComponentManager newInstance(
      ComponentActionHandlers actionHandlers, Provider<MetaComponent.Builder> metaComponentProvider,
      NavigationStateSerializer navigationHandler, BiometricAuth biometrics,
      JsonSerializer jsonSerializer, CoroutineScope scope, ResourceProvider analytics) {
    return new NavigationComponentManager(actionHandlers, metaComponentProvider, navigationHandler, biometrics, jsonSerializer, scope, analytics);
  }
}
