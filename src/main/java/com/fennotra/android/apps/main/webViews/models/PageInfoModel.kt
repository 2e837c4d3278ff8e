package com.fennotra.android.apps.main.webViews.models

/**
 * What is known about the page of a WebView when it is registered.
 */
data class PageInfoModel(
    val initialUrl: String,
    val resolvedUrl: String,
    val requestedUrl: String,
    val errorUrl: String?,
    val title: String?,
    val subtitle: String?,
    val keywords: List<String>,
    val pageState: WebViewState,
)
