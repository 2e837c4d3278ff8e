package com.fennotra.android.apps.main.authentication

import android.net.Uri

/**
 * Handed every request and deep-link URI; true when the URI asked for authentication.
 */
interface UpworkAuthCallback {
	fun handleAuthUri(uri: Uri): Boolean
}
