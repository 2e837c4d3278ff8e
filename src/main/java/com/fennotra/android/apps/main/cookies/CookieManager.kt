package com.fennotra.android.apps.main.cookies

import android.webkit.ValueCallback
import android.webkit.WebView

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.Cookie

/**
 * The other version's name for the shared cookie store.
 */
typealias CookieManager = CookieStore

@ScopeSingleton(AppComponent::class)
class CookieStore @Inject constructor() {

    fun get(url: String): String? {
        return android.webkit.CookieManager.getInstance().getCookie(url)
    }

    fun set(url: String, value: String) {
        android.webkit.CookieManager.getInstance().setCookie(url, value)
    }

    /** The Cookie header text for url, or null when none is stored. */
    fun cookieFor(url: String): String? = get(url)

    /** Stores one Set-Cookie text under url. */
    fun setCookie(url: String, value: String) = set(url, value)

    /** Cookies on or off for the app, and for third parties inside webView. */
    fun applyCookies(webView: WebView, enableCookies: Boolean) {
        android.webkit.CookieManager.getInstance().setAcceptCookie(enableCookies)
        setAcceptThirdPartyCookies(webView, enableCookies)
    }

    fun setThirdPartyCookies(webView: WebView, acceptThirdPartyCookies: Boolean) =
        setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies)

    fun removeAllCookies(callback: (Boolean) -> Unit) = removeAll(callback)

    /** Removes every cookie and writes the empty store to disk. */
    fun clearCookies() {
        removeAll(null)
        flush()
    }

    fun setAcceptThirdPartyCookies(webView: WebView, acceptThirdPartyCookies: Boolean) {
        android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView, acceptThirdPartyCookies)
    }

    fun removeAll(callback: ((Boolean) -> Unit)?) {
        // A null callback is passed on as null rather than wrapped.
        android.webkit.CookieManager.getInstance().removeAllCookies(callback?.let {
            ValueCallback { callback(it) }
        })
    }

    fun flush() {
        android.webkit.CookieManager.getInstance().flush()
    }

    fun pollCookiesChanges(
        url: String,
        pollInterval: Float
    ): Flow<List<Cookie>> =
        flow {
            // The flow never completes on its own; polling stops only when the collector cancels.
            while (true) {
                emit(getCookies(url))
                // The interval is truncated to whole seconds before conversion, so 2.7 waits 2000
                // ms.
                delay(TimeUnit.SECONDS.toMillis(pollInterval.toLong()))
            }
        }

    fun observeCookies(url: String, pollInterval: Float): Flow<List<Cookie>> =
        pollCookiesChanges(url, pollInterval)
}
