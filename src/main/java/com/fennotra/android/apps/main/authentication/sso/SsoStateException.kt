package com.fennotra.android.apps.main.authentication.sso

/**
 * An SSO state that should not happen; logged, never thrown.
 */
class SsoStateException(message: String) : IllegalStateException(message)
