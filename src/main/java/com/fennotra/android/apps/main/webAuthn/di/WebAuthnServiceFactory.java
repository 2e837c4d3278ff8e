/*
 * Provides the LockoutNotifier binding by passing a LockoutSnackbarNotifier through
 * WebAuthnModule.provideMessages. get() resolves the snackbar notifier from configProvider, which
 * is the field that supplies it, and returns whatever the module method gives back.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.webAuthn.LockoutNotifier;
import com.fennotra.android.apps.main.webAuthn.LockoutSnackbarNotifier;

import dagger.internal.Preconditions;

public final class WebAuthnServiceFactory implements dagger.internal.Factory<LockoutNotifier> {
    private final WebAuthnModule module;

    private final javax.inject.Provider<LockoutSnackbarNotifier> configProvider;

    public WebAuthnServiceFactory(WebAuthnModule module,
            javax.inject.Provider<LockoutSnackbarNotifier> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public LockoutNotifier get() {
        return provideInstance(module, configProvider.get());
    }

    public static WebAuthnServiceFactory create(WebAuthnModule module,
            javax.inject.Provider<LockoutSnackbarNotifier> configProvider) {
        return new WebAuthnServiceFactory(module, configProvider);
    }

    /**
     * A null from provideMessages makes checkNotNullFromProvides throw a NullPointerException, so
     * get() never returns null.
     */
    public static LockoutNotifier provideInstance(WebAuthnModule module,
            LockoutSnackbarNotifier config) {
        return Preconditions.checkNotNullFromProvides(module.provideMessages(config));
    }
}
