package com.fennotra.android.apps.main.webViews.webView.apiAdapter.models

/**
 * A method of an API interface that is called through a hidden WebView.
 */
data class ApiMethod(val httpMethod: HttpMethod)
