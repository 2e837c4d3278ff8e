/*
 * Produces the settings ToolbarPresenter by passing a ToolbarComponent from its provider to the
 * module's toolbarPresenter$app_clientProdRelease. get() fetches the component and delegates to
 * the static method, which adds a null check on the module's result.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ToolbarPresenter$app_clientProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final SettingsModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public SettingsModule_ToolbarPresenter$app_clientProdReleaseFactory(SettingsModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // Whether this presenter shares a ToolbarComponent with the view model built by the sibling
    // factory depends only on how componentProvider is bound. This factory asks it again on each
    // call.
    return toolbarPresenter$app_clientProdRelease(module, componentProvider.get());
  }

  public static SettingsModule_ToolbarPresenter$app_clientProdReleaseFactory create(
      SettingsModule module, Provider<ToolbarComponent> componentProvider) {
    return new SettingsModule_ToolbarPresenter$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_clientProdRelease(SettingsModule instance,
      ToolbarComponent component) {
    // Throws a NullPointerException if the module returns null, rather than handing a null
    // presenter on.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_clientProdRelease(component));
  }
}
