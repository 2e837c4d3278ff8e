/*
 * Derives a ToolbarPresenter from a ToolbarComponent through the module's toolbarPresenter method
 * and rejects a null result with a NullPointerException.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevHeadersModule_ToolbarPresenter$app_clientProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final DevHeadersModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public DevHeadersModule_ToolbarPresenter$app_clientProdReleaseFactory(DevHeadersModule module,
      Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component is requested again on each call. This class caches nothing, so whether this
    // presenter and the view model from the sibling factory share one component depends on how the
    // ToolbarComponent binding is scoped.
    return toolbarPresenter$app_clientProdRelease(module, componentProvider.get());
  }

  public static DevHeadersModule_ToolbarPresenter$app_clientProdReleaseFactory create(
      DevHeadersModule module, Provider<ToolbarComponent> componentProvider) {
    return new DevHeadersModule_ToolbarPresenter$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_clientProdRelease(DevHeadersModule module,
      ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(module.toolbarPresenter$app_clientProdRelease(component));
  }
}
