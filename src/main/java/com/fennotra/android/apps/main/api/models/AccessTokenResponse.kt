package com.fennotra.android.apps.main.api.models

/**
 * An access token read from the login redirect, with its lifetime in seconds (-1 when the
 * redirect gave none).
 */
data class AccessTokenResponse(
  val token: String,
  val expireTime: Long
)
