/*
 * Takes the strings the page posts through __ANDROID_BRIDGE__, parses each into a PageAction with
 * the JsonSerializer and passes it to WebActionHandlers. setup must run before the page posts
 * anything. WebView calls JavascriptInterface methods on its own background thread, so each
 * message is handed to presenterScope and handled in a separate coroutine.
 */
package com.fennotra.android.apps.main.webBridge.page

import android.webkit.WebView
import com.google.gson.JsonParseException
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.viewChanging.simpleName
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.WebActionHandlers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class PageJsBridge @Inject constructor(
    private val actionHandlers: WebActionHandlers,
    private val webView: WebView,
    private val coGson: JsonSerializer,
    private val presenterScope: CoroutineScope,
) {

    fun setup() {
        val jsInterface = PageMessageInterface { message ->
            Timber.d("${simpleName()}::UpworkJsInterface::postMessage($message)")
            // Each message gets its own coroutine, so how messages interleave while being handled
            // depends on presenterScope's dispatcher.
            presenterScope.launch {
                onMessage(message)
            }
        }
        webView.addJavascriptInterface(jsInterface, "__ANDROID_BRIDGE__")
    }

    private suspend fun onMessage(message: String) {
        Timber.d("${simpleName()}::onMessage message=${message}")
        // A parse failure (JsonParseException) is logged and the message dropped, so it never reaches the
        // handlers.
        val actionOrNull: PageAction? = try {
            coGson.fromJson(message, PageAction::class.java)
        } catch (e: JsonParseException) {
            Timber.d(e, "Page gave us unparseable message: '$message', ignoring.")
            null
        }

        // Only a parsed, non-null action reaches the handlers.
        if (actionOrNull != null) {
            actionHandlers.handle(actionOrNull)
        }
    }
}
