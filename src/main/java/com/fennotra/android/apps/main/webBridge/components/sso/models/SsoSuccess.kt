package com.fennotra.android.apps.main.webBridge.components.sso.models

import androidx.annotation.Keep

/**
 * The sign-in answer: the request id, the id token, the email (only when the "email" scope was
 * asked for) and the scopes the user granted.
 */
@Keep
data class SsoSuccess(
    val id: String,
    val idToken: String,
    val email: String?,
    val grantedScopes: Set<String>
)
