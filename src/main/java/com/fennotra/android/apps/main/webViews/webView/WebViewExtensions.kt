/*
 * Extension helpers for a WebView: default settings, resetting it to a blank page, wrapping one
 * page load in a Completable, sending JSON messages to a page-side bridge object, and reusing or
 * installing typed clients. loadPageWithCleanup depends on createPageLoadObservable, which
 * installs a fresh CustomWebViewClient wired to a subject and puts a plain WebViewClient back once
 * the Completable terminates or is disposed.
 */
package com.fennotra.android.apps.main.webViews.webView

import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webViews.internal.InternalWebViewClient
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider
import timber.log.Timber

fun WebView.applyDefaultSettings(userAgent: String) {
  settings.run {
    javaScriptEnabled = true
    domStorageEnabled = true
    setSupportZoom(true)
    displayZoomControls = false
    userAgentString = userAgent
  }
}

// Loads about:blank with a fresh client and clears the history once that load ends.
fun WebView.loadPageWithCleanup(customWebViewClientProvider: Provider<CustomWebViewClient>): Completable {
  // The plain client is swapped in and the current load stopped first; createPageLoadObservable
  // then installs the tracking client.
  webViewClient = WebViewClient()
  stopLoading()

  // about:blank is loaded only on subscribe, after the listeners are set, and history is cleared
  // whether the load finishes or fails.
  return createPageLoadObservable(customWebViewClientProvider)
    .doOnSubscribe { loadUrl("about:blank") }
    .doOnComplete { clearHistory() }
    .doOnError { clearHistory() }
}

/**
 * Gives a label such as webView@12345678, built from hashCode().
 */
fun WebView.webViewId(): String = "webView@${hashCode()}"

// assumption: onComplete -> success, onError -> loading failed.
fun WebView.createPageLoadObservable(customWebViewClientProvider: Provider<CustomWebViewClient>) : Completable {
  val pageLoadSubject = BehaviorSubject.create<Any>()
  val customWebViewClient = customWebViewClientProvider.get()
  webViewClient = customWebViewClient
  customWebViewClient.run {
    // The first page finish completes the subject and the first main-frame error fails it, so
    // either one ends the Completable.
    pageFinishedListener = { pageLoadSubject.onComplete() }
    errorListener = { pageLoadSubject.onError(RuntimeException(it)) }
  }
  return pageLoadSubject
    .ignoreElements()
    .doFinally { webViewClient = WebViewClient() }
}

/**
 * Serializes with JsonSerializer, while dispatch below uses Gson directly; both send through
 * sendToNativeBridge.
 */
suspend fun WebView.dispatchAction(gson: JsonSerializer, action: PageAction) {
  val actionJson = gson.serialize(action)
  sendToNativeBridge(actionJson)
}

fun WebView.dispatch(gson: Gson, action: PageAction) {
  val actionJson = gson.toJson(action)
  sendToNativeBridge(actionJson)
}

fun WebView.sendToNativeBridge(message: String) {
  Timber.d("${simpleName()}::dispatch action=$message")
  // Builds a javascript: URL that passes the JSON as a literal argument to onMessage, calling it
  // only if the bridge object and its method exist.
  listOf(
    "javascript:",
    "window.__NATIVE_BRIDGE__ && ",
    "window.__NATIVE_BRIDGE__.onMessage && ",
    "window.__NATIVE_BRIDGE__.onMessage($message);"
  )
    .joinToString("")
    .let(::loadUrl)
}

/**
 * Reuses the installed client if it already has this type; otherwise takes a new one from the
 * provider and installs it.
 */
internal fun WebView.getOrCreateInternalClient(customWebViewClientProvider: Provider<InternalWebViewClient>): InternalWebViewClient =
  webViewClient as? InternalWebViewClient
    ?: customWebViewClientProvider.get().also { webViewClient = it }

/**
 * Same reuse-or-install rule, for CustomWebViewClient.
 */
fun WebView.getOrCreateWebViewClient(customWebViewClientProvider: Provider<CustomWebViewClient>): CustomWebViewClient =
  webViewClient as? CustomWebViewClient
    ?: customWebViewClientProvider.get().also { webViewClient = it }
