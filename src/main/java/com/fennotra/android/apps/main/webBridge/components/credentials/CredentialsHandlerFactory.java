/*
 * Supplies a BiometricsStatusProvider that wraps a WebAuthnClient. get() resolves the client
 * binding on every call, and provideInstance constructs a new BiometricsStatusProvider around it.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials;

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsHandlerFactory implements Factory<BiometricsStatusProvider> {
    private final Provider<WebAuthnClient> webAuthnHandlerProvider;

    public CredentialsHandlerFactory(Provider<WebAuthnClient> webAuthnHandlerProvider) {
        this.webAuthnHandlerProvider = webAuthnHandlerProvider;
    }

    @Override
    public BiometricsStatusProvider get() {
        return provideInstance(webAuthnHandlerProvider.get());
    }

    public static CredentialsHandlerFactory create(Provider<WebAuthnClient> webAuthnHandlerProvider) {
        return new CredentialsHandlerFactory(webAuthnHandlerProvider);
    }

    public static BiometricsStatusProvider provideInstance(WebAuthnClient webAuthnHandler) {
        return new BiometricsStatusProvider(webAuthnHandler);
    }
}
