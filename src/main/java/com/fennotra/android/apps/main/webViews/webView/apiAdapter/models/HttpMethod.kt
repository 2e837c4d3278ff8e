package com.fennotra.android.apps.main.webViews.webView.apiAdapter.models

/**
 * The HTTP method of a proxied API call, with the path from its annotation.
 */
sealed class HttpMethod {
    abstract val path: String

    data class GetMethod(override val path: String) : HttpMethod()

    data class PostMethod(override val path: String) : HttpMethod()
}
