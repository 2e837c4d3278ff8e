package com.fennotra.android.apps.main.webViews.internal.state

/**
 * State of the WebViews of the webViews bounded context.
 */
internal interface WebViewState {

    /**
     * The maps behind the state, for the classes of this bounded context.
     */
    interface PrivateState {
        val webViewModelMap: WebViewModelMap
        val webViewRefMap: WebViewRefMap
    }
}
