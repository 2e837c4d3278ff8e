/*
 * Lets the graph obtain a ToolbarComponent by delegating to ToolbarModule. get() fetches a
 * component builder and a toolbar model provider and hands them, together with the module
 * instance, to provideToolbar. ToolbarModule's presenter and view model factories both take a
 * ToolbarComponent provider. If this binding is unscoped, each of those factories builds its own
 * component from here.
 */
package com.fennotra.android.apps.main.multiPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarComponent from ToolbarModule.provideToolbar; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class ToolbarModule_ProvideToolbarFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarComponent> {
  /**
   * The module whose provideToolbar method is called; this one instance serves every get(), so any
   * state it keeps is shared across calls.
   */
  private final ToolbarModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarModelProvider> providerProvider;

  public ToolbarModule_ProvideToolbarFactory(ToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarComponent get() {
    // A builder and a model provider are fetched fresh on each call, builder first, before the
    // module runs.
    return provideToolbar(module, builderProvider.get(), providerProvider.get());
  }

  public static ToolbarModule_ProvideToolbarFactory create(ToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarModelProvider> providerProvider) {
    return new ToolbarModule_ProvideToolbarFactory(module, builderProvider, providerProvider);
  }

  /**
   * Does the module call and the null check together, so get() and any direct caller are held to
   * the same non-null rule.
   */
  public static com.fennotra.android.apps.main.toolbar.ToolbarComponent provideToolbar(ToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder builder, com.fennotra.android.apps.main.toolbar.ToolbarModelProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbar(builder, provider));
  }
}
