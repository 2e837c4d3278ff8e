/*
 * Supplies the settings screen's ToolbarPresenter by asking the component provider for a
 * ToolbarComponent and passing it to SettingsModule.provideToolbarPresenter. The view model
 * factory asks its own ToolbarComponent provider, so the presenter and the toolbar view model
 * share one component only when the graph scopes ToolbarComponent.
 */
package com.fennotra.android.apps.main.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarPresenter from SettingsModule.provideToolbarPresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class SettingsModule_ToolbarPresenterFactory implements Factory<com.fennotra.android.apps.main.toolbar2.ToolbarPresenter> {
  private final SettingsModule module;
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider;

  public SettingsModule_ToolbarPresenterFactory(SettingsModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar2.ToolbarPresenter get() {
    // A component is fetched on every call; this factory caches nothing.
    return provideToolbarPresenter(module, componentProvider.get());
  }

  public static SettingsModule_ToolbarPresenterFactory create(SettingsModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar2.ToolbarComponent> componentProvider) {
    return new SettingsModule_ToolbarPresenterFactory(module, componentProvider);
  }

  /**
   * Static path for callers that already hold a component.
   */
  public static com.fennotra.android.apps.main.toolbar2.ToolbarPresenter provideToolbarPresenter(SettingsModule instance, com.fennotra.android.apps.main.toolbar2.ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(component));
  }
}
