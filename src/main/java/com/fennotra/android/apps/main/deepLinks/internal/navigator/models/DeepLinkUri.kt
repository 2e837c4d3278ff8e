/*
 * Wraps a deep-link Uri and, on first access, reads its navigation query parameters into an
 * UpworkUriParameters value and builds a copy of the Uri with navigation keys removed, caching
 * both per instance. withTransitionType returns a new instance instead of mutating, so each cached
 * result always matches its own uri.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import android.net.Uri
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.hasQueryParameter
import java.util.regex.PatternSyntaxException

/*
 * Lazily parses and caches the navigation parameters of the uri
 */
internal class DeepLinkUri(val uri: Uri) {

    constructor(url: String) : this(Uri.parse(url))

    val parameters: UpworkUriParameters by lazy {
        // Android's Uri rejects query lookups on opaque URIs such as mailto:x, so these get all
        // default parameters.
        if (uri.isOpaque) {
            UpworkUriParameters()
        } else {
            val title = uri.getQueryParameter("pageTitle")
            val subtitle = uri.getQueryParameter("pageSubtitle")
            // Both a missing nav_dir and an unrecognised value such as nav_dir=up resolve to
            // FORWARD.
            val direction = uri.getQueryParameter(DeepLinkUri.NAV_DIR_KEY)?.let {
                when (it) {
                    DeepLinkUri.NAV_DIR_FORWARD_VALUE -> NavigationDirection.FORWARD
                    DeepLinkUri.NAV_DIR_BACK_VALUE -> NavigationDirection.BACKWARD
                    DeepLinkUri.NAV_DIR_REPLACE_VALUE -> NavigationDirection.REPLACE
                    DeepLinkUri.NAV_DIR_CLOSE_VALUE -> NavigationDirection.CLOSE
                    else -> NavigationDirection.FORWARD
                }
            } ?: NavigationDirection.FORWARD
            val transition = uri.getQueryParameter(DeepLinkUri.NAV_TYPE_KEY)
            // Only the exact lowercase string true enables refresh, whereas the redirect flag
            // below is true for any present value other than false or 0, compared
            // case-insensitively.
            val forceRefreshUrl = uri.getQueryParameter(DeepLinkUri.NAV_FORCE_REFRESH_KEY) == "true"
            val allowsRedirects = uri.getBooleanQueryParameter(DeepLinkUri.NAV_ALLOWS_REDIRECTS_KEY, false)
            // Lets callers tell an absent redirect flag from an explicit false.
            val hasAllowRedirects = uri.hasQueryParameter(DeepLinkUri.NAV_ALLOWS_REDIRECTS_KEY)
            // An invalid pattern becomes null rather than throwing.
            val urlRegex = uri.getQueryParameter(DeepLinkUri.NAV_URL_REGEX)?.let(::parseRegex)

            UpworkUriParameters(
                title,
                subtitle,
                direction,
                transition,
                forceRefreshUrl,
                allowsRedirects,
                hasAllowRedirects,
                urlRegex
            )
        }
    }

    val uriWithoutNavParams: Uri by lazy {
        if (uri.isOpaque) {
            uri
        } else {
            // Only keys in navParameterNames are dropped; every other parameter, pageTitle
            // included, is re-added to the rebuilt query.
            val queryParameterNames = uri.queryParameterNames.minus(navParameterNames)
            val builder = uri.buildUpon().clearQuery()

            // A key repeated in the query is re-added once with only its first value, so a=1&a=2
            // becomes a=1.
            queryParameterNames.forEach { key ->
                builder.appendQueryParameter(key, uri.getQueryParameter(key))
            }

            builder.build()
        }
    }

    private fun parseRegex(pattern: String): Regex? =
        try {
            Regex(pattern)
        } catch (e: PatternSyntaxException) {
            null
        }

    fun withTransitionType(transitionType: TransitionType): DeepLinkUri =
        if (!uri.isOpaque && !uri.hasQueryParameter(NAV_TYPE_KEY)) {
            DeepLinkUri(uri.buildUpon().appendQueryParameter(NAV_TYPE_KEY, transitionType.value).build())
        } else {
            this
        }

    companion object {

        const val NAV_DIR_KEY = "nav_dir"
        const val NAV_DIR_FORWARD_VALUE = "push"
        const val NAV_DIR_BACK_VALUE = "pop"
        const val NAV_DIR_CLOSE_VALUE = "close"
        const val NAV_DIR_REPLACE_VALUE = "replace"
        const val NAV_TYPE_KEY = "nav_type"
        const val NAV_FORCE_REFRESH_KEY = "nav_refresh"
        const val NAV_ALLOWS_REDIRECTS_KEY = "nav_allow_redirects"
        const val NAV_URL_REGEX = "nav_url_regex"

        private val navParameterNames = arrayOf(
            NAV_DIR_KEY,
            NAV_TYPE_KEY,
            NAV_FORCE_REFRESH_KEY,
            NAV_URL_REGEX
        )
    }
}
