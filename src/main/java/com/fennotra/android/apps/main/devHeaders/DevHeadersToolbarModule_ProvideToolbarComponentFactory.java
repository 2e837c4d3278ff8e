/*
 * Builds the developer headers screen's ToolbarComponent by passing a ToolbarComponent.Builder and
 * a DevHeadersTitleProvider to the module's provideToolbarComponent. The constructor and create()
 * only store the module and two providers, so nothing is resolved until get(). get() asks both
 * providers on each call and delegates to the static provideToolbarComponent. Callers that already
 * hold the values can call that static method directly.
 */
package com.fennotra.android.apps.main.devHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarComponent from DevHeadersToolbarModule.provideToolbarComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DevHeadersToolbarModule_ProvideToolbarComponentFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarComponent> {
  /**
   * Held by reference, so any state inside the module is shared by every get() and by every direct
   * call that passes it.
   */
  private final DevHeadersToolbarModule module;
  /**
   * Stored unresolved; the builder is obtained only when a component is requested.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersTitleProvider> providerProvider;

  public DevHeadersToolbarModule_ProvideToolbarComponentFactory(DevHeadersToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersTitleProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarComponent get() {
    // The builder is resolved before the title provider, so a failure in either provider surfaces
    // here before the module runs.
    return provideToolbarComponent(module, builderProvider.get(), providerProvider.get());
  }

  public static DevHeadersToolbarModule_ProvideToolbarComponentFactory create(DevHeadersToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.devHeaders.DevHeadersTitleProvider> providerProvider) {
    return new DevHeadersToolbarModule_ProvideToolbarComponentFactory(module, builderProvider, providerProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.ToolbarComponent provideToolbarComponent(DevHeadersToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder builder, com.fennotra.android.apps.main.devHeaders.DevHeadersTitleProvider provider) {
    // The null check also applies to direct static calls, because get() reaches the module only
    // through this method.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarComponent(builder, provider));
  }
}
