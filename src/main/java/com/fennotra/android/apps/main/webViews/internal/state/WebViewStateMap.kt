package com.fennotra.android.apps.main.webViews.internal.state

/**
 * Holds the WebViews and their models; one instance per WebViews component.
 */
internal class WebViewStateMap(
    override val webViewRefMap: WebViewRefMap,
    override val webViewModelMap: WebViewModelMap,
) : WebViewState.PrivateState, WebViewStateStore
