/*
 * Supplies the ToolbarComponent that the preview logs toolbar module builds from a
 * ToolbarComponent.Builder and a ToolbarProvider. get() draws one builder and one provider, then
 * passes them with the stored module instance to the static createToolbarComponent, which checks
 * the module's result before handing it out. The presenter and view model factories of the same
 * module each take a ToolbarComponent as their input.
 */
package com.fennotra.android.apps.main.previewLogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarComponent from PreviewLogsToolbarModule.createToolbarComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class PreviewLogsToolbarModule_CreateToolbarComponentFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarComponent> {
  /**
   * The module object whose createToolbarComponent is called; it is held as given, so any state it
   * has is shared by every get().
   */
  private final PreviewLogsToolbarModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.ToolbarProvider> providerProvider;

  public PreviewLogsToolbarModule_CreateToolbarComponentFactory(PreviewLogsToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.ToolbarProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarComponent get() {
    // A fresh builder and provider are drawn for each call, in that order, so two calls may build
    // two different components.
    return createToolbarComponent(module, builderProvider.get(), providerProvider.get());
  }

  public static PreviewLogsToolbarModule_CreateToolbarComponentFactory create(PreviewLogsToolbarModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.previewLogs.ToolbarProvider> providerProvider) {
    return new PreviewLogsToolbarModule_CreateToolbarComponentFactory(module, builderProvider, providerProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.ToolbarComponent createToolbarComponent(PreviewLogsToolbarModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder builder, com.fennotra.android.apps.main.previewLogs.ToolbarProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.createToolbarComponent(builder, provider));
  }
}
