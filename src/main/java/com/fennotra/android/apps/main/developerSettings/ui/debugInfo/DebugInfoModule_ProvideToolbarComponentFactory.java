/*
 * Builds the debug info screen's ToolbarComponent. Each get() takes a ToolbarComponent.Builder and
 * a DebugInfoToolbarProvider from their providers and hands both to the module's
 * provideToolbarComponent. The constructor and create() only store the module and the two
 * providers. The static provideToolbarComponent lets callers that already hold the values skip the
 * providers and still get the null check.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarComponent from DebugInfoModule.provideToolbarComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DebugInfoModule_ProvideToolbarComponentFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarComponent> {
  /**
   * Held by reference; any state in the module is shared across every get() and direct call.
   */
  private final DebugInfoModule module;
  /**
   * Resolved at each get() rather than at construction, so the builder can be created later than
   * this factory.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> componentBuilderProvider;
  /**
   * Also resolved lazily; it supplies whatever the module configures the toolbar with.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarProvider> toolbarProviderProvider;

  public DebugInfoModule_ProvideToolbarComponentFactory(DebugInfoModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> componentBuilderProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarProvider> toolbarProviderProvider) {
    this.module = module;
    this.componentBuilderProvider = componentBuilderProvider;
    this.toolbarProviderProvider = toolbarProviderProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarComponent get() {
    // The builder is obtained before the toolbar provider; either provider's failure stops the
    // call before the module runs.
    return provideToolbarComponent(module, componentBuilderProvider.get(), toolbarProviderProvider.get());
  }

  public static DebugInfoModule_ProvideToolbarComponentFactory create(DebugInfoModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> componentBuilderProvider, javax.inject.Provider<com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarProvider> toolbarProviderProvider) {
    return new DebugInfoModule_ProvideToolbarComponentFactory(module, componentBuilderProvider, toolbarProviderProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.ToolbarComponent provideToolbarComponent(DebugInfoModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder componentBuilder, com.fennotra.android.apps.main.developerSettings.ui.debugInfo.DebugInfoToolbarProvider toolbarProvider) {
    // Every path to the module passes through here, so no unchecked null reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarComponent(componentBuilder, toolbarProvider));
  }
}
