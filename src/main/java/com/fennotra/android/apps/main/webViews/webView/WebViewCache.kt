/*
 * Keeps a bounded pool of detached WebViews and their container views for reuse. recycleView first
 * resets a WebView to about:blank and only then offers it to the pool; acquireView hands out the
 * oldest entry, or null when the pool is empty. A WebView is destroyed instead of pooled when it
 * belongs to an Activity other than the current one or the pool already holds the remote-config
 * size. Every pooled WebView is destroyed when the presenter's refresh stream emits, and again
 * when the exit scope ends that subscription.
 */
package com.fennotra.android.apps.main.webViews.webView

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.fennotra.android.apps.main.activity.MainActivityPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.webViewCacheSize
import javax.inject.Provider

class WebViewCache(
  private val remoteConfig: RemoteConfigManager,
  private val customWebViewClientProvider: Provider<CustomWebViewClient>,
  private val activityOwner: MainActivityPresenter
) {

  private val cachedViews = mutableListOf<CachedWebView>()

  init {
    // doFinally also destroys the pool when the exit scope ends the stream.
    activityOwner.refreshObservable
      .takeUntil(activityOwner.exitScopeEvents())
      .doFinally { destroyAll() }
      .subscribe { destroyAll() }
  }

  private fun destroyAll() {
    cachedViews.forEach { it.webView.destroy() }
    cachedViews.clear()
  }

  private data class CachedWebView(val view: View, val webView: WebView)

  /**
   * Unwraps ContextWrapper layers until an Activity is found; a context that is neither returns
   * null.
   */
  private fun Context.findActivity(): Activity? {
    var context = this
    while (context !is Activity) {
      if (context is ContextWrapper) {
        context = context.baseContext
      } else {
        return null
      }
    }
    return context
  }

  private fun WebView.isAttachedToSameActivity(): Boolean {
    val activity = activityOwner.currentActivity() ?: return false
    return context.findActivity() === activity
  }

  fun acquireView(): View? =
    if (cachedViews.isEmpty()) null
    else cachedViews.removeAt(0).view

  fun recycleView(view: View, webView: WebView) {
    // Caching happens only after the blank page has loaded.
    webView.loadPageWithCleanup(customWebViewClientProvider)
      .subscribe { addToCache(webView, view) }
  }

  private fun addToCache(webView: WebView, view: View) {
    // A pooled view is taken off its parent so it can be attached elsewhere when acquired.
    if (!webView.isAttachedToSameActivity() || cachedViews.size >= remoteConfig.webViewCacheSize) {
      webView.destroy()
    } else {
      (view.parent as? ViewGroup)?.removeView(view)
      cachedViews.add(CachedWebView(view, webView))
    }
  }
}
