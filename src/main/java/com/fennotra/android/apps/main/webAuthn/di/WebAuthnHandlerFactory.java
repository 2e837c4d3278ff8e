/*
 * Chooses the WebAuthnClient the graph receives by delegating to
 * WebAuthnModule.provideWebAuthnClient with two client providers and the remote config. get()
 * resolves only the RemoteConfigManager. The UnsupportedWebAuthnClient and WebAuthnKitClient
 * providers pass through unresolved, so this factory builds neither client and the module method
 * decides which one, if any, it requests.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.WebAuthnKitClient;

import dagger.internal.Preconditions;

public final class WebAuthnHandlerFactory implements dagger.internal.Factory<WebAuthnClient> {
    private final WebAuthnModule module;
    private final javax.inject.Provider<UnsupportedWebAuthnClient> unsupportedProvider;
    private final javax.inject.Provider<WebAuthnKitClient> kitProvider;
    private final javax.inject.Provider<RemoteConfigManager> configProvider;

    public WebAuthnHandlerFactory(
            WebAuthnModule module, javax.inject.Provider<UnsupportedWebAuthnClient> unsupportedProvider,
            javax.inject.Provider<WebAuthnKitClient> kitProvider, javax.inject.Provider<RemoteConfigManager> configProvider) {
        this.module = module;
        this.unsupportedProvider = unsupportedProvider;
        this.kitProvider = kitProvider;
        this.configProvider = configProvider;
    }

    @Override
    public WebAuthnClient get() {
        return create(module, unsupportedProvider, kitProvider, configProvider.get());
    }
    /**
     * Unlike the other factories in this document, this static create returns the client itself,
     * not a factory, and a factory instance comes only from the constructor. A null from the
     * module method makes checkNotNullFromProvides throw a NullPointerException.
     */
    public static WebAuthnClient create(
            WebAuthnModule module, javax.inject.Provider<UnsupportedWebAuthnClient> unsupportedProvider,
            javax.inject.Provider<WebAuthnKitClient> kitProvider, RemoteConfigManager config) {
        return Preconditions.checkNotNullFromProvides(module.provideWebAuthnClient(unsupportedProvider, kitProvider, config));
    }
}
