package com.fennotra.android.apps.main.authentication.login.analytics

/**
 * value is the label prefixed to tracked login error messages.
 */
enum class LoginMethod(val value: String) {
  GoogleSso("Google SSO"),
  Biometric("Biometric");
}
