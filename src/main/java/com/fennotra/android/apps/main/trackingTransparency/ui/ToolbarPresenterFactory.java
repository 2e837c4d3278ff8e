/*
 * Derives a ToolbarPresenter from a ToolbarComponent by calling provideToolbarPresenter on the
 * CookiesConsentModule, and checkNotNullFromProvides rejects a null result. get() fetches the
 * component from its provider on every call, so this presenter and the toolbar view model share
 * one component only if that provider returns the same instance.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  private final CookiesConsentModule module;

  private final Provider<ToolbarComponent> component;

  public ToolbarPresenterFactory(CookiesConsentModule module, Provider<ToolbarComponent> component) {
    this.module = module;
    this.component = component;
  }

  public static ToolbarPresenterFactory create(CookiesConsentModule module,
      Provider<ToolbarComponent> component) {
    return new ToolbarPresenterFactory(module, component);
  }

  public static ToolbarPresenter newInstance(CookiesConsentModule instance,
      ToolbarComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter(component));
  }

  @Override
  public ToolbarPresenter get() {
    return newInstance(module, component.get());
  }
}
