package com.fennotra.android.apps.main.webViews.internal.state

/**
 * The state of the WebViews, as held by the webViews bounded context.
 */
interface WebViewStateStore
