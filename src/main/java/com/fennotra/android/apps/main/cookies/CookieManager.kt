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

@ScopeSingleton(AppComponent::class)
class CookieManager @Inject constructor() {

    fun get(url: String): String? {
        return android.webkit.CookieManager.getInstance().getCookie(url)
    }

    fun set(url: String, value: String) {
        android.webkit.CookieManager.getInstance().setCookie(url, value)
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
}
