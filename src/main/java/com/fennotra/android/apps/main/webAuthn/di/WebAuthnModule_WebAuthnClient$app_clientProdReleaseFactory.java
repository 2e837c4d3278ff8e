/*
 * Supplies WebAuthnClient for Dagger by calling WebAuthnModule's
 * webAuthnClient$app_clientProdRelease method with a WebAuthnComponent taken from a provider. get
 * resolves the component on each call and goes through the static helper, which rejects a null
 * result.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebAuthnModule_WebAuthnClient$app_clientProdReleaseFactory implements Factory<WebAuthnClient> {
  private final WebAuthnModule module;

  private final Provider<WebAuthnComponent> componentProvider;

  public WebAuthnModule_WebAuthnClient$app_clientProdReleaseFactory(WebAuthnModule module,
      Provider<WebAuthnComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public WebAuthnClient get() {
    // The component is obtained only when get runs, so the module method receives a newly resolved
    // component on each call.
    return webAuthnClient$app_clientProdRelease(module, componentProvider.get());
  }

  public static WebAuthnModule_WebAuthnClient$app_clientProdReleaseFactory create(
      WebAuthnModule module, Provider<WebAuthnComponent> componentProvider) {
    return new WebAuthnModule_WebAuthnClient$app_clientProdReleaseFactory(module, componentProvider);
  }

  public static WebAuthnClient webAuthnClient$app_clientProdRelease(WebAuthnModule instance,
      WebAuthnComponent component) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // consumer never receives a null client from this path.
    return Preconditions.checkNotNullFromProvides(instance.webAuthnClient$app_clientProdRelease(component));
  }
}
