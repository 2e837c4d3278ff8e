/*
 * Supplies the settings screen's ToolbarViewModel: get() takes a ToolbarComponent from its
 * provider and passes it to SettingsModule.provideToolbarViewModel, so the view model comes from
 * whichever component that provider yields. Used alongside the presenter factory, the two see one
 * component only when the graph scopes ToolbarComponent.
 */
package com.fennotra.android.apps.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarViewModel from SettingsModule.provideToolbarViewModel; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class SettingsModule_ToolbarViewModelFactory implements Factory<com.fennotra.android.apps.main.toolbar2.ToolbarViewModel> {
  private final SettingsModule module;
  /**
   * Kept as a provider rather than a component, so a ToolbarComponent is requested again on each
   * get().
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider;

  public SettingsModule_ToolbarViewModelFactory(SettingsModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar2.ToolbarViewModel get() {
    return provideToolbarViewModel(module, componentProvider.get());
  }

  public static SettingsModule_ToolbarViewModelFactory create(SettingsModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    return new SettingsModule_ToolbarViewModelFactory(module, componentProvider);
  }

  /**
   * Runs the module method and its null check without a factory instance, for callers that already
   * hold a component.
   */
  public static com.fennotra.android.apps.main.toolbar2.ToolbarViewModel provideToolbarViewModel(SettingsModule instance, com.fennotra.android.apps.main.toolbar2.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(component));
  }
}
