package com.fennotra.android.apps.main.webViews.internal.state

import com.fennotra.android.apps.main.webViews.models.WebViewModel
import java.util.concurrent.ConcurrentHashMap

/**
 * Models of the WebViews, keyed by webViewId.
 */
internal class WebViewModelMap : ConcurrentHashMap<String, WebViewModel>()
