/*
 * Holds the resolved target Uri with its page texts, transition, direction, refresh flag, referrer
 * and optional URL pattern.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import android.net.Uri
import com.fennotra.android.apps.main.core.navigation.NavigationDirection

internal data class NavigationParams(
    val uri: Uri,
    val title: String,
    val subtitle: String,
    val transitionType: String?,
    val direction: NavigationDirection,
    val forceRefreshUrl: Boolean,
    val referrer: String?,
    val urlRegex: Regex?
) {

    /**
     * Converted once on first read and reused by url.
     */
    val uriString: String by lazy { uri.toString() }

    /** The names the back and close navigation read. */
    val url: String get() = uriString
    val forceRefresh: Boolean get() = forceRefreshUrl
}
