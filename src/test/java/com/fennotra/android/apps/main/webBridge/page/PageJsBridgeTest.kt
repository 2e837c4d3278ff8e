/*
 * Tests PageJsBridge on its own, without the activity: the bridge is built over a plain WebView,
 * with WebActionHandlers wrapping ComponentActionHandlers. Each test calls setup() before posting,
 * and post() expects the __ANDROID_BRIDGE__ interface to be on the WebView by then. A test
 * registers a handler for one type, posts raw JSON through the interface, and reads the reply from
 * the last javascript: URL the WebView loaded. The Unconfined scope starts coroutines in the
 * calling thread, and the tests check replies right after posting without idling any looper.
 */
package com.fennotra.android.apps.main.webBridge.page

import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.WebActionHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A message the page posts through __ANDROID_BRIDGE__.postMessage is parsed, validated and handed
 * to the component handler registered for its type; replies go back through the WebView.
 */
@RunWith(RobolectricTestRunner::class)
class PageJsBridgeTest {

    private val context = RuntimeEnvironment.getApplication()
    private val webView = WebView(context)
    private val gson = Gson()
    private val coGson = JsonSerializer(gson)
    /**
     * Shares the WebView and Gson with the bridge, so handler replies leave through the same
     * WebView the test inspects.
     */
    private val componentActionHandlers = ComponentActionHandlers(webView, gson)
    private val bridge = PageJsBridge(
        WebActionHandlers(webView, coGson, ResourceProvider(context), componentActionHandlers),
        webView,
        coGson,
        CoroutineScope(Dispatchers.Unconfined)
    )

    private fun post(message: String) {
        val jsInterface = shadowOf(webView).getJavascriptInterface("__ANDROID_BRIDGE__") as PageMessageInterface
        jsInterface.postMessage(message)
    }

    /** The JSON the page's __NATIVE_BRIDGE__.onMessage was last called with. */
    private fun lastMessageToPage() = shadowOf(webView).lastLoadedUrl
        ?.substringAfter("window.__NATIVE_BRIDGE__.onMessage(")
        ?.removeSuffix(");")
        ?.let { JsonParser.parseString(it).asJsonObject }

    @Test
    fun postedActionReachesItsComponentAndTheReplyGoesToThePage() {
        bridge.setup()
        // The handler echoes the payload under its own type with "/events/SUCCESS" appended.
        componentActionHandlers.register("up/utils/v1/log") { action ->
            componentActionHandlers.handle(PageAction("${action.type}/events/SUCCESS", action.payload))
            true
        }

        post("""{"type":"up/utils/v1/log","payload":{"id":"7","message":"hello"}}""")

        // lastLoadedUrl holds only the newest load, so this is the last reply sent.
        val reply = lastMessageToPage()!!
        assertEquals("up/utils/v1/log/events/SUCCESS", reply["type"].asString)
        assertEquals("7", reply["payload"].asJsonObject["id"].asString)
    }

    @Test
    fun payloadThatFailsValidationIsAnsweredWithAnError() {
        bridge.setup()
        var reached = false
        componentActionHandlers.register("up/sso/v1/LOGIN") { reached = true; true }

        // scopes is a string here rather than an array, so validation answers with an error and
        // the registered handler never runs.
        post("""{"type":"up/sso/v1/LOGIN","payload":{"id":"9","provider":"google","scopes":"email"}}""")

        val reply = lastMessageToPage()!!
        assertEquals("up/sso/v1/LOGIN/events/ERROR", reply["type"].asString)
        val payload = reply["payload"].asJsonObject
        assertEquals("9", payload["id"].asString)
        assertEquals(ComponentErrorCode.PAGE_COMPONENT_ACTION_PAYLOAD_VALIDATION_FAILED.code, payload["code"].asInt)
        assertEquals(false, reached)
    }

    @Test
    fun unparseableMessageAndUnregisteredTypeAreDropped() {
        bridge.setup()

        // Neither message is answered, so nothing is loaded and lastLoadedUrl stays null.
        post("not json")
        post("""{"type":"up/unknown/v1/ACTION","payload":{"id":"1"}}""")

        assertNull(lastMessageToPage())
    }
}
