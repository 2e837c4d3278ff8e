package com.fennotra.android.apps.main.webBridge.components.sso.models

import androidx.annotation.Keep

/**
 * The page's sign-in request: the provider ("google"), the OAuth client id the id token is asked
 * for, and the scopes to request (none when null).
 */
@Keep
data class SsoPayload(
    val id: String,
    val provider: String,
    val clientId: String,
    val scopes: List<String>?
)
