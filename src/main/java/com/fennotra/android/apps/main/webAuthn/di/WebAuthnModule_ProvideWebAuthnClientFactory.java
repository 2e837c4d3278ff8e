/*
 * Adapts WebAuthnModule.provideWebAuthnClient to the Factory interface so the graph can ask for a
 * WebAuthnClient. get() resolves only the RemoteConfigManager at once. It passes the
 * unsupported-client Provider and the WebAuthnKitClient Provider on unresolved. As a result, this
 * class creates neither client, and the module decides whether and when to call their get().
 */
package com.fennotra.android.apps.main.webAuthn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WebAuthnClient from WebAuthnModule.provideWebAuthnClient; every get() calls the module again (the graph scopes it where it
 * must be shared). A null from the module throws NullPointerException.
 */
public final class WebAuthnModule_ProvideWebAuthnClientFactory implements Factory<com.fennotra.android.apps.main.webAuthn.WebAuthnClient> {
  private final WebAuthnModule module;
  /**
   * Kept as a Provider and handed on as is. It is never resolved here.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient> unsupportedClientProviderProvider;
  /**
   * Also handed on unresolved, like the unsupported-client Provider above.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.WebAuthnKitClient> webAuthnKitClientProviderProvider;
  /**
   * The only dependency resolved inside get(), once per call.
   */
  private final javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider;

  public WebAuthnModule_ProvideWebAuthnClientFactory(WebAuthnModule module, javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient> unsupportedClientProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.WebAuthnKitClient> webAuthnKitClientProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    this.module = module;
    this.unsupportedClientProviderProvider = unsupportedClientProviderProvider;
    this.webAuthnKitClientProviderProvider = webAuthnKitClientProviderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public com.fennotra.android.apps.main.webAuthn.WebAuthnClient get() {
    // A new call to the module is made for every get(), with a freshly fetched remote config.
    return provideWebAuthnClient(module, unsupportedClientProviderProvider, webAuthnKitClientProviderProvider, remoteConfigProvider.get());
  }

  public static WebAuthnModule_ProvideWebAuthnClientFactory create(WebAuthnModule module, javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient> unsupportedClientProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.WebAuthnKitClient> webAuthnKitClientProviderProvider, javax.inject.Provider<com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager> remoteConfigProvider) {
    return new WebAuthnModule_ProvideWebAuthnClientFactory(module, unsupportedClientProviderProvider, webAuthnKitClientProviderProvider, remoteConfigProvider);
  }

  /**
   * A static entry that takes the remote config already resolved but both clients still as
   * Providers, matching the module method's own parameters.
   */
  public static com.fennotra.android.apps.main.webAuthn.WebAuthnClient provideWebAuthnClient(WebAuthnModule instance, javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient> unsupportedClientProvider, javax.inject.Provider<com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.WebAuthnKitClient> webAuthnKitClientProvider, com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager remoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebAuthnClient(unsupportedClientProvider, webAuthnKitClientProvider, remoteConfig));
  }
}
