/*
 * Obtains the ToolbarComponent for the cookies consent screen by calling provideToolbarComponent
 * on a CookiesConsentModule with a component builder and a CookiesConsentToolbarProvider. The
 * module is held as a plain instance, not a provider, because the provide method is called on it.
 * ToolbarPresenterFactory and ToolbarViewModelFactory both take a ToolbarComponent from a
 * provider, which this factory can serve.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final CookiesConsentModule module;

  private final Provider<ToolbarComponent.Builder> builder;

  private final Provider<CookiesConsentToolbarProvider> presenter;

  public ToolbarComponentFactory(CookiesConsentModule module,
      Provider<ToolbarComponent.Builder> builder, Provider<CookiesConsentToolbarProvider> presenter) {
    this.module = module;
    this.builder = builder;
    this.presenter = presenter;
  }

  public static ToolbarComponentFactory create(CookiesConsentModule module,
      Provider<ToolbarComponent.Builder> builder, Provider<CookiesConsentToolbarProvider> presenter) {
    return new ToolbarComponentFactory(module, builder, presenter);
  }

  public static ToolbarComponent newInstance(CookiesConsentModule instance,
      ToolbarComponent.Builder builder, CookiesConsentToolbarProvider presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null component.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarComponent(builder, presenter));
  }

  @Override
  public ToolbarComponent get() {
    return newInstance(module, builder.get(), presenter.get());
  }
}
