package com.fennotra.android.apps.main.webViews.internal.state

import android.webkit.WebView
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Weak references to the WebViews, keyed by webViewId.
 */
internal class WebViewRefMap : ConcurrentHashMap<String, WeakReference<WebView>>()
