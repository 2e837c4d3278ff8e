/*
 * The authentication methods a WebAuthnClient can be asked about.
 */
package com.fennotra.android.apps.main.webAuthn

enum class AuthMethod {
  Biometrics,
}
