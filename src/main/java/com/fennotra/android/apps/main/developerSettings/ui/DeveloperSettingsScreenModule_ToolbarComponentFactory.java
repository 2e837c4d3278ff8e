/*
 * Supplies the developer settings screen's ToolbarComponent. Each get() takes a
 * ToolbarComponent.Builder and a DeveloperSettingsToolbarModelProvider from their providers and
 * lets the module's toolbarComponent combine them. The presenter and view-model factories beside
 * this one each take a ToolbarComponent provider. Each get() here therefore runs the module again,
 * and the graph must share the result if those two are to see one component.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarComponent from DeveloperSettingsScreenModule.toolbarComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DeveloperSettingsScreenModule_ToolbarComponentFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarComponent> {
  /**
   * The module's toolbarComponent runs on every get(); this reference is never replaced.
   */
  private final DeveloperSettingsScreenModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider;
  /**
   * Resolved per call rather than at construction, so a model provider created later in the graph
   * can still be used.
   */
  private final javax.inject.Provider<DeveloperSettingsToolbarModelProvider> providerProvider;

  public DeveloperSettingsScreenModule_ToolbarComponentFactory(DeveloperSettingsScreenModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<DeveloperSettingsToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarComponent get() {
    // The builder is resolved first, then the model provider; both are fetched anew on every call.
    return toolbarComponent(module, builderProvider.get(), providerProvider.get());
  }

  public static DeveloperSettingsScreenModule_ToolbarComponentFactory create(DeveloperSettingsScreenModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<DeveloperSettingsToolbarModelProvider> providerProvider) {
    return new DeveloperSettingsScreenModule_ToolbarComponentFactory(module, builderProvider, providerProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.ToolbarComponent toolbarComponent(DeveloperSettingsScreenModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent.Builder builder, DeveloperSettingsToolbarModelProvider provider) {
    // Static, so a caller with a module, builder and provider in hand can skip the providers and
    // still get the null check.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent(builder, provider));
  }
}
