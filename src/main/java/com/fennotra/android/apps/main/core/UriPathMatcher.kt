/*
 * Returns true when the URI has a path that starts with the prefix, and false when the path is
 * null.
 */
package com.fennotra.android.apps.main.core

import android.net.Uri

object UriPathMatcher {

    fun pathStartsWith(uri: Uri, pathWithoutLocale: String) = uri.path?.startsWith(pathWithoutLocale) ?: false
}
