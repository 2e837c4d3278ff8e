/*
 * Supplies Dagger with a ToolbarComponent for the cookies consent screen. It passes a
 * ToolbarComponent.Builder and a CookiesConsentToolbarModelProvider to the module's
 * toolbarComponent$app_clientProdRelease method. get() pulls both inputs from their providers on
 * each call and keeps no result, so any reuse of a component depends on how the binding is scoped
 * elsewhere.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookiesConsentModule_ToolbarComponent$app_clientProdReleaseFactory implements Factory<ToolbarComponent> {
  private final CookiesConsentModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  private final Provider<CookiesConsentToolbarModelProvider> providerProvider;

  public CookiesConsentModule_ToolbarComponent$app_clientProdReleaseFactory(
      CookiesConsentModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<CookiesConsentToolbarModelProvider> providerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // The builder is fetched before the model provider, following Java's left-to-right evaluation
    // of arguments.
    return toolbarComponent$app_clientProdRelease(module, builderProvider.get(), providerProvider.get());
  }

  public static CookiesConsentModule_ToolbarComponent$app_clientProdReleaseFactory create(
      CookiesConsentModule module, Provider<ToolbarComponent.Builder> builderProvider,
      Provider<CookiesConsentToolbarModelProvider> providerProvider) {
    return new CookiesConsentModule_ToolbarComponent$app_clientProdReleaseFactory(module, builderProvider, providerProvider);
  }

  public static ToolbarComponent toolbarComponent$app_clientProdRelease(CookiesConsentModule instance,
      ToolbarComponent.Builder builder, CookiesConsentToolbarModelProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing component fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.toolbarComponent$app_clientProdRelease(builder, provider));
  }
}
