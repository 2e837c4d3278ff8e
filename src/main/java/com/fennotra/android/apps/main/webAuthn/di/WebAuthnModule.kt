/*
 * Dagger module that binds LockoutSnackbarNotifier as the LockoutNotifier and picks the
 * WebAuthnClient implementation from a remote config flag.
 */
package com.fennotra.android.apps.main.webAuthn.di

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.fido2Enabled
import com.fennotra.android.apps.main.webAuthn.LockoutNotifier
import com.fennotra.android.apps.main.webAuthn.LockoutSnackbarNotifier
import com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import com.fennotra.android.apps.main.webAuthn.webAuthnKitClient.WebAuthnKitClient
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class WebAuthnModule {
    @Provides
    fun provideMessages(messages: LockoutSnackbarNotifier): LockoutNotifier = messages

    /**
     * Both clients arrive as Providers, so only the chosen one is created. With fido2Enabled true
     * the result is a WebAuthnKitClient, otherwise an UnsupportedWebAuthnClient. The method has no
     * scope, so the flag is read on each provision.
     */
    @Provides
    fun provideWebAuthnClient(
        unsupportedClientProvider: Provider<UnsupportedWebAuthnClient>,
        webAuthnKitClientProvider: Provider<WebAuthnKitClient>,
        remoteConfig: RemoteConfigManager,
    ): WebAuthnClient = when {
        remoteConfig.fido2Enabled -> webAuthnKitClientProvider.get()
        else -> unsupportedClientProvider.get()
    }
}
