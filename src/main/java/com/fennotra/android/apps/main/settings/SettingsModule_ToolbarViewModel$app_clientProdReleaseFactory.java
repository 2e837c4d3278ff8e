/*
 * Produces the settings ToolbarViewModel from a ToolbarComponent, using the same steps as the
 * presenter factory. The stored module's toolbarViewModel$app_clientProdRelease receives the
 * component. Its result is null-checked before it is returned.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ToolbarViewModel$app_clientProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final SettingsModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public SettingsModule_ToolbarViewModel$app_clientProdReleaseFactory(SettingsModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // A component is requested on every call. Two view models get the same component only if
    // componentProvider returns the same instance.
    return toolbarViewModel$app_clientProdRelease(module, componentProvider.get());
  }

  public static SettingsModule_ToolbarViewModel$app_clientProdReleaseFactory create(
      SettingsModule module, Provider<ToolbarComponent> componentProvider) {
    return new SettingsModule_ToolbarViewModel$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_clientProdRelease(SettingsModule instance,
      ToolbarComponent component) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_clientProdRelease(component));
  }
}
