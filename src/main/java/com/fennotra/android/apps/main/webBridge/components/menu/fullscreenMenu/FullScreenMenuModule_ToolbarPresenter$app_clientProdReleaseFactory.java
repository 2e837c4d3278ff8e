/*
 * Supplies ToolbarPresenter for Dagger by passing a ToolbarComponent, taken from a provider on
 * each get call, to FullScreenMenuModule's toolbarPresenter$app_clientProdRelease. The static
 * helper wraps that call in a non-null check. create builds the factory from the module and the
 * component provider.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenMenuModule_ToolbarPresenter$app_clientProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final FullScreenMenuModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public FullScreenMenuModule_ToolbarPresenter$app_clientProdReleaseFactory(
      FullScreenMenuModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // Resolving the component here rather than in the constructor means no ToolbarComponent is
    // requested until a presenter is requested.
    return toolbarPresenter$app_clientProdRelease(module, componentProvider.get());
  }

  public static FullScreenMenuModule_ToolbarPresenter$app_clientProdReleaseFactory create(
      FullScreenMenuModule module, Provider<ToolbarComponent> componentProvider) {
    return new FullScreenMenuModule_ToolbarPresenter$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_clientProdRelease(
      FullScreenMenuModule instance, ToolbarComponent component) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.toolbarPresenter$app_clientProdRelease(component));
  }
}
