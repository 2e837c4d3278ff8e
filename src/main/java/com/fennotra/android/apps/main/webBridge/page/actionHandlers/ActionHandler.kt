/*
 * Subclasses supply only an error code and a message. handle() turns any action it receives into
 * an error reply for the page and returns true for every action.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.getActionId
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webViews.webView.dispatchAction

/**
 * A handler that answers the action with an error: the page gets "<type>/events/ERROR" carrying
 * the request id, [errorCode] and [message].
 */
abstract class ActionHandler(
    private val webView: WebView,
    private val coGson: JsonSerializer
) : ActionHandler2 {

    /**
     * Read on each handle() call, so a subclass may compute it. It goes into the ErrorPayload
     * together with the request id.
     */
    abstract val errorCode: Int

    abstract val message: String

    override suspend fun handle(action: PageAction): Boolean {
        val payload = ErrorPayload(action.getActionId(), errorCode, message)
        // For an action of type "up/share/v1/SHARE", the reply type becomes
        // "up/share/v1/SHARE/events/ERROR". The payload is serialized with the same JsonSerializer
        // that the dispatch uses.
        val errorAction = PageAction("${action.type}/events/ERROR", coGson.toJsonObject(payload))
        webView.dispatchAction(coGson, errorAction)
        return true
    }
}
