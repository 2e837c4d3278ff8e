/*
 * Bundles environment, base URL, user and org UIDs, an optional org thumbnail and user agent;
 * @Keep protects it from code shrinking.
 */
package com.fennotra.android.apps.main.flutter.ui.models

import androidx.annotation.Keep

@Keep
data class AppContext(
    val environment: String,
    val baseURL: String,
    val userUid: String,
    val orgUid: String,
    val orgThumbnail: String?,
    val userAgent: String,
)
