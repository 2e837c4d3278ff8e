/*
 * Dagger subcomponent that hands out a WebAuthnClient; its Builder takes no inputs before build.
 */
package com.fennotra.android.apps.main.webAuthn.di

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient
import dagger.Subcomponent

@Subcomponent
interface WebAuthnComponent {
    fun getWebAuthnClient(): WebAuthnClient

    @Subcomponent.Builder
    interface Builder {
        fun build(): WebAuthnComponent
    }
}
