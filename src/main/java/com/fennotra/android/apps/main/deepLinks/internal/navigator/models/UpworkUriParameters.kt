package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import com.fennotra.android.apps.main.core.navigation.NavigationDirection

/*
 * Contains the internal navigation parameters (pageTitle, pageSubtitle, and nav_dir/nav_type)
 */
internal data class UpworkUriParameters(
    val title: String? = null,
    val subtitle: String? = null,
    val direction: NavigationDirection = NavigationDirection.FORWARD,
    val transition: String? = null,
    val forceRefreshUrl: Boolean = false,
    val allowsRedirects: Boolean = false,
    val hasAllowRedirects: Boolean = false,
    val urlRegex: Regex? = null,
)
