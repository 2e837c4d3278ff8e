/*
 * Derives a ToolbarViewModel from a ToolbarComponent through the module's toolbarViewModel method.
 * It follows the same steps as the presenter factory in this package but returns the view model
 * type.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevHeadersModule_ToolbarViewModel$app_clientProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final DevHeadersModule module;

  /**
   * The component is resolved only inside get(), so constructing this factory does not build a
   * component.
   */
  private final Provider<ToolbarComponent> componentProvider;

  public DevHeadersModule_ToolbarViewModel$app_clientProdReleaseFactory(DevHeadersModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return toolbarViewModel$app_clientProdRelease(module, componentProvider.get());
  }

  public static DevHeadersModule_ToolbarViewModel$app_clientProdReleaseFactory create(
      DevHeadersModule module, Provider<ToolbarComponent> componentProvider) {
    return new DevHeadersModule_ToolbarViewModel$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_clientProdRelease(DevHeadersModule module,
      ToolbarComponent component) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection fails here rather than later when the view model is used.
    return Preconditions.checkNotNullFromProvides(module.toolbarViewModel$app_clientProdRelease(component));
  }
}
