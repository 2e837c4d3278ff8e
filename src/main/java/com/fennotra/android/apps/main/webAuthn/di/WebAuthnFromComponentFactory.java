/*
 * Supplies a WebAuthnClient to the graph by asking WebAuthnComponentProvider to pull it out of a
 * WebAuthnComponent. Each get() first resolves the component from its provider, then hands it,
 * with the stored module, to provideInstance, which rejects a null client.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;

import dagger.internal.Preconditions;

public final class WebAuthnFromComponentFactory implements dagger.internal.Factory<WebAuthnClient> {
    private final WebAuthnComponentProvider module;

    private final javax.inject.Provider<WebAuthnComponent> componentProvider;

    public WebAuthnFromComponentFactory(WebAuthnComponentProvider module,
            javax.inject.Provider<WebAuthnComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    @Override
    public WebAuthnClient get() {
        return provideInstance(module, componentProvider.get());
    }

    public static WebAuthnFromComponentFactory create(WebAuthnComponentProvider module,
            javax.inject.Provider<WebAuthnComponent> componentProvider) {
        return new WebAuthnFromComponentFactory(module, componentProvider);
    }

    /**
     * Static, so it needs no factory instance. If extractWebAuthnClient returns null,
     * checkNotNullFromProvides throws a NullPointerException, so null never enters the graph.
     */
    public static WebAuthnClient provideInstance(WebAuthnComponentProvider module,
            WebAuthnComponent component) {
        return Preconditions.checkNotNullFromProvides(module.extractWebAuthnClient(component));
    }
}
