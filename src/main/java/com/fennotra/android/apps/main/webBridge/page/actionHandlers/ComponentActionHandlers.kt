package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.google.gson.Gson
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webViews.webView.dispatch
import javax.inject.Inject
import timber.log.Timber

/**
 * The action handlers of the page components, one per action type, and the way back to the page.
 *
 * Components register a handler for each action type they serve and remove it when they stop.
 * Their replies and events go to the page through [handle].
 */
class ComponentActionHandlers @Inject constructor(
    private val webView: WebView,
    private val gson: Gson
) {

    /**
     * A type registered twice keeps the later handler.
     */
    private val handlers = mutableMapOf<String, ActionHandler2>()

    fun register(actionName: String, handler: ActionHandler2) {
        handlers[actionName] = handler
    }

    fun register(actionName: String, handler: suspend (PageAction) -> Boolean) {
        register(actionName, object : ActionHandler2 {
            override suspend fun handle(action: PageAction): Boolean = handler(action)
        })
    }

    fun unregister(actionName: String) {
        handlers.remove(actionName)
    }

    /**
     * Runs the handler registered for the action's type. False when none is registered or the
     * handler did not take the action.
     */
    suspend fun dispatchFromPage(action: PageAction): Boolean {
        val handler = handlers[action.type] ?: return false
        return handler.handle(action)
    }

    /**
     * Sends an action (a reply or an event of a component) to the page.
     */
    fun handle(action: PageAction) {
        Timber.d("PAGE_ACTIONS: to page, action=$action")
        webView.dispatch(gson, action)
    }
}
