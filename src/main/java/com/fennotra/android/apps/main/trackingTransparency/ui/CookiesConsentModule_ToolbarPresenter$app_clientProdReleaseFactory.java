/*
 * Supplies Dagger with a ToolbarPresenter for the cookies consent screen, which the module's
 * provideToolbarPresenter builds from a ToolbarComponent. Each get() asks componentProvider for a
 * component and hands it straight to the static helper. Callers that already hold a component can
 * use that helper directly.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookiesConsentModule_ToolbarPresenter$app_clientProdReleaseFactory implements Factory<ToolbarPresenter> {
  private final CookiesConsentModule module;

  private final Provider<ToolbarComponent> componentProvider;

  public CookiesConsentModule_ToolbarPresenter$app_clientProdReleaseFactory(
      CookiesConsentModule module, Provider<ToolbarComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ToolbarPresenter get() {
    return toolbarPresenter$app_clientProdRelease(module, componentProvider.get());
  }

  public static CookiesConsentModule_ToolbarPresenter$app_clientProdReleaseFactory create(
      CookiesConsentModule module, Provider<ToolbarComponent> componentProvider) {
    return new CookiesConsentModule_ToolbarPresenter$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static ToolbarPresenter toolbarPresenter$app_clientProdRelease(CookiesConsentModule instance,
      ToolbarComponent component) {
    // A null return from provideToolbarPresenter raises a NullPointerException here instead of
    // reaching the class that injects the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(component));
  }
}
