package com.fennotra.android.apps.main.webViews.models

/**
 * State kept for one WebView, under its webViewId. Each field is written by the state updater
 * method of the same name.
 */
data class WebViewModel(
    val initialUrl: String = "",
    val currentUrl: String = "",
    val requestedUrl: String = "",
    val loadedUrl: String = "",
    val errorUrl: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val keywords: List<String> = emptyList(),
    val history: List<String> = emptyList(),
    val status: WebViewState = LoadingState,
)
