/*
 * Lets the graph build the settings toolbar's ToolbarComponent by passing a
 * ToolbarComponent.Builder and a SettingsToolbarProvider to SettingsModule. get() fetches both
 * from their providers and hands them to the static provideToolbarComponent, which graph code can
 * also call directly when it already holds the values.
 */
package com.fennotra.android.apps.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarComponent from SettingsModule.provideToolbarComponent; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class SettingsModule_ToolbarComponentFactory implements Factory<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> {
  private final SettingsModule module;
  /**
   * Asked once per get(), before providerProvider, because Java evaluates arguments left to right;
   * if this provider throws, the toolbar provider is never asked.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> builderProvider;
  private final javax.inject.Provider<com.fennotra.android.apps.main.settings.SettingsToolbarProvider> providerProvider;

  public SettingsModule_ToolbarComponentFactory(SettingsModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.settings.SettingsToolbarProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar2.ToolbarComponent get() {
    return provideToolbarComponent(module, builderProvider.get(), providerProvider.get());
  }

  public static SettingsModule_ToolbarComponentFactory create(SettingsModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder> builderProvider, javax.inject.Provider<com.fennotra.android.apps.main.settings.SettingsToolbarProvider> providerProvider) {
    return new SettingsModule_ToolbarComponentFactory(module, builderProvider, providerProvider);
  }

  /**
   * Both get() and direct static callers go through this method, so the module's non-null result
   * is enforced on either path.
   */
  public static com.fennotra.android.apps.main.toolbar2.ToolbarComponent provideToolbarComponent(SettingsModule instance, com.fennotra.android.apps.main.toolbar2.ToolbarComponent.Builder builder, com.fennotra.android.apps.main.settings.SettingsToolbarProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarComponent(builder, provider));
  }
}
