/*
 * Supplies the developer settings ToolbarPresenter by handing the module the ToolbarComponent its
 * provider returns. The constructor and create() store references only. get() resolves the
 * component per call and goes through the static toolbarPresenter.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ToolbarPresenter from DeveloperSettingsScreenModule.toolbarPresenter; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class DeveloperSettingsScreenModule_ToolbarPresenterFactory implements Factory<com.fennotra.android.apps.main.toolbar.ToolbarPresenter> {
  private final DeveloperSettingsScreenModule module;
  /**
   * The presenter and the toolbar view model are each built from this kind of provider. They act
   * on the same toolbar only if the provider returns one shared component.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider;

  public DeveloperSettingsScreenModule_ToolbarPresenterFactory(DeveloperSettingsScreenModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public com.fennotra.android.apps.main.toolbar.ToolbarPresenter get() {
    // A fresh component lookup and module call happen on every invocation.
    return toolbarPresenter(module, componentProvider.get());
  }

  public static DeveloperSettingsScreenModule_ToolbarPresenterFactory create(DeveloperSettingsScreenModule module, javax.inject.Provider<com.fennotra.android.apps.main.toolbar.ToolbarComponent> componentProvider) {
    return new DeveloperSettingsScreenModule_ToolbarPresenterFactory(module, componentProvider);
  }

  public static com.fennotra.android.apps.main.toolbar.ToolbarPresenter toolbarPresenter(DeveloperSettingsScreenModule instance, com.fennotra.android.apps.main.toolbar.ToolbarComponent component) {
    // get() delegates here, so the graph and direct callers share one null check.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter(component));
  }
}
