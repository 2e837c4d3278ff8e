package com.fennotra.android.apps.main.webViews.models

/**
 * Load state of a WebView's page: loading, loaded, or failed with a [WebViewErrorModel].
 */
sealed interface WebViewState

object LoadingState : WebViewState {
    override fun toString(): String = "LoadingState"
}

object LoadedState : WebViewState {
    override fun toString(): String = "LoadedState"
}

/**
 * The page failed to load; [message] describes the error.
 */
data class WebViewErrorModel(val message: String) : WebViewState
