package com.fennotra.android.apps.main.developerSettings.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DeveloperSettingsSelectItemViewModel from DeveloperSettingsScreenModule.themeItemViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DeveloperSettingsScreenModule_ThemeItemViewModelFactory implements Factory<DeveloperSettingsSelectItemViewModel> {
  private final DeveloperSettingsScreenModule module;

  public DeveloperSettingsScreenModule_ThemeItemViewModelFactory(DeveloperSettingsScreenModule module) {
    this.module = module;
  }

  @Override
  public DeveloperSettingsSelectItemViewModel get() {
    return themeItemViewModel(module);
  }

  public static DeveloperSettingsScreenModule_ThemeItemViewModelFactory create(DeveloperSettingsScreenModule module) {
    return new DeveloperSettingsScreenModule_ThemeItemViewModelFactory(module);
  }

  public static DeveloperSettingsSelectItemViewModel themeItemViewModel(DeveloperSettingsScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.themeItemViewModel());
  }
}
