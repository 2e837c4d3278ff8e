/*
 * Supplies ToolbarViewModel for Dagger in the same way the presenter factory supplies
 * ToolbarPresenter. get resolves a ToolbarComponent from its provider and passes it, with the
 * stored FullScreenMenuModule, to toolbarViewModel$app_clientProdRelease. The static helper wraps
 * that call in a non-null check.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenMenuModule_ToolbarViewModel$app_clientProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final FullScreenMenuModule module;

  /**
   * Whether the presenter and the view model share one ToolbarComponent depends on the provider
   * passed in, not on this factory.
   */
  private final Provider<ToolbarComponent> componentProvider;

  public FullScreenMenuModule_ToolbarViewModel$app_clientProdReleaseFactory(
      FullScreenMenuModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return toolbarViewModel$app_clientProdRelease(module, componentProvider.get());
  }

  public static FullScreenMenuModule_ToolbarViewModel$app_clientProdReleaseFactory create(
      FullScreenMenuModule module, Provider<ToolbarComponent> componentProvider) {
    return new FullScreenMenuModule_ToolbarViewModel$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_clientProdRelease(
      FullScreenMenuModule instance, ToolbarComponent component) {
    // A null view model from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.toolbarViewModel$app_clientProdRelease(component));
  }
}
