package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager;
import com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.WebAuthnKitClient;

import dagger.internal.Preconditions;

public final class WebAuthnHandlerFactory implements dagger.internal.Factory<WebAuthnClient> {
    /**
     * Returns the client itself rather than a factory. Both candidate clients stay unresolved
     * providers, so neither is built here; the module decides which one, if any, to obtain.
     */
    public static WebAuthnClient create(
            WebAuthnModule module, javax.inject.Provider<UnsupportedWebAuthnClient> unsupportedProvider,
            javax.inject.Provider<WebAuthnKitClient> kitProvider, RemoteConfigManager config) {
        return Preconditions.checkNotNullFromProvides(module.provideWebAuthnClient(unsupportedProvider, kitProvider, config));
    }
}
