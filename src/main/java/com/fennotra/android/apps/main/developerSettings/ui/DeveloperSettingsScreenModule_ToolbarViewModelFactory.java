/*
 * Supplies the developer settings ToolbarViewModel from whatever ToolbarComponent its provider
 * yields. Construction stores references only. Each get() resolves the component and calls the
 * module through the static toolbarViewModel.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarViewModel from DeveloperSettingsScreenModule.toolbarViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DeveloperSettingsScreenModule_ToolbarViewModelFactory implements Factory<com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel> {
  private final DeveloperSettingsScreenModule module;
  /**
   * If the view model and the toolbar presenter must agree on state, this provider has to return
   * the same component the presenter's factory receives; this class does not enforce that.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public DeveloperSettingsScreenModule_ToolbarViewModelFactory(DeveloperSettingsScreenModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel get() {
    // One lookup per call; no component is cached between calls.
    return toolbarViewModel(module, componentProvider.get());
  }

  public static DeveloperSettingsScreenModule_ToolbarViewModelFactory create(DeveloperSettingsScreenModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new DeveloperSettingsScreenModule_ToolbarViewModelFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel toolbarViewModel(DeveloperSettingsScreenModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    // Reached from get() and from direct callers alike, so both get the null check.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel(component));
  }
}
