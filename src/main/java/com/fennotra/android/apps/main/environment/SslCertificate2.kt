package com.fennotra.android.apps.main.environment

import androidx.annotation.RawRes
import javax.net.ssl.HostnameVerifier

/**
 * A bundled certificate (raw resource and its keystore alias) and the hostname verifier that goes
 * with it.
 */
data class SslCertificate2(
  @RawRes val resId: Int,
  val alias: String,
  val hostnameVerifier: HostnameVerifier
)
