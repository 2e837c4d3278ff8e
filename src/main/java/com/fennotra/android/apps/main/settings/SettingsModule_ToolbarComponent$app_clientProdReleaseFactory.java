/*
 * Produces a ToolbarComponent for settings by handing a ToolbarComponent.Builder and a
 * SettingsToolbarModelProvider to the stored SettingsModule. The factory only keeps the module and
 * two providers. get() resolves both providers and calls the static method, which runs the module
 * method and rejects a null result.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ToolbarComponent$app_clientProdReleaseFactory implements Factory<ToolbarComponent> {
  private final SettingsModule module;

  /**
   * The builder comes from a provider, so each get() may receive a different Builder depending on
   * how that provider is bound.
   */
  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<SettingsToolbarModelProvider> settingsToolbarModelProvider;

  public SettingsModule_ToolbarComponent$app_clientProdReleaseFactory(SettingsModule module,
      Provider<ToolbarComponent.Builder> builderProvider,
      Provider<SettingsToolbarModelProvider> settingsToolbarModelProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.settingsToolbarModelProvider = settingsToolbarModelProvider;
  }

  @Override
  public ToolbarComponent get() {
    // The builder provider is asked before the model provider, matching the argument order. A
    // throw from the first means the second is never asked.
    return toolbarComponent$app_clientProdRelease(module, builderProvider.get(), settingsToolbarModelProvider.get());
  }

  public static SettingsModule_ToolbarComponent$app_clientProdReleaseFactory create(
      SettingsModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<SettingsToolbarModelProvider> settingsToolbarModelProvider) {
    return new SettingsModule_ToolbarComponent$app_clientProdReleaseFactory(module, builderProvider, settingsToolbarModelProvider);
  }

  public static ToolbarComponent toolbarComponent$app_clientProdRelease(SettingsModule instance,
      ToolbarComponent.Builder builder,
      SettingsToolbarModelProvider settingsToolbarModelProvider) {
    // A null return from the module becomes a NullPointerException here, so dependents of
    // ToolbarComponent never see null from this path.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_clientProdRelease(builder, settingsToolbarModelProvider));
  }
}
