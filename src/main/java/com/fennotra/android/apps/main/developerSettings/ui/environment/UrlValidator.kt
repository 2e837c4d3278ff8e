/*
 * Validates a string by lowercasing it and requiring the whole string to match Android's web-URL
 * pattern.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import android.util.Patterns

fun isValidUrl(s: String): Boolean {
    return isWebUrl(s)
}

private fun isWebUrl(url: String) = Patterns.WEB_URL.matcher(url.lowercase()).matches()
