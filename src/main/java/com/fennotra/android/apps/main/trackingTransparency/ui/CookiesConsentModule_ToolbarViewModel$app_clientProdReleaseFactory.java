/*
 * Supplies Dagger with a ToolbarViewModel for the cookies consent screen, built by the module's
 * provideToolbarViewModel from a ToolbarComponent. This factory and the presenter factory each ask
 * their own provider for a ToolbarComponent. Whether the two receive the same component depends on
 * how that binding is scoped, not on either factory.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookiesConsentModule_ToolbarViewModel$app_clientProdReleaseFactory implements Factory<ToolbarViewModel> {
  private final CookiesConsentModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public CookiesConsentModule_ToolbarViewModel$app_clientProdReleaseFactory(
      CookiesConsentModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return toolbarViewModel$app_clientProdRelease(module, componentProvider.get());
  }

  public static CookiesConsentModule_ToolbarViewModel$app_clientProdReleaseFactory create(
      CookiesConsentModule module, Provider<ToolbarComponent> componentProvider) {
    return new CookiesConsentModule_ToolbarViewModel$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarViewModel toolbarViewModel$app_clientProdRelease(CookiesConsentModule instance,
      ToolbarComponent component) {
    // checkNotNullFromProvides turns a null view model from the module into a NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(component));
  }
}
