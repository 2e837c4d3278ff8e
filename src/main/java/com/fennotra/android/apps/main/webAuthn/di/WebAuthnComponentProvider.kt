/*
 * Builds a WebAuthnComponent from its Builder, then pulls the WebAuthnClient from it; call
 * buildComponent before extractWebAuthnClient.
 */
package com.fennotra.android.apps.main.webAuthn.di

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient

class WebAuthnComponentProvider {
    fun extractWebAuthnClient(
        component: WebAuthnComponent,
    ): WebAuthnClient = component.getWebAuthnClient()

    fun buildComponent(
        builder: WebAuthnComponent.Builder,
    ): WebAuthnComponent = builder.build()
}
