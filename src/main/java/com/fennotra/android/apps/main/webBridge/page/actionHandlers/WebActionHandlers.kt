package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.page.PageAction
import javax.inject.Inject
import timber.log.Timber

/**
 * Every action the page posts goes through these handlers in order until one takes it: first the
 * payload validation, then the handler a component registered for the action type.
 */
class WebActionHandlers @Inject constructor(
    webView: WebView,
    coGson: JsonSerializer,
    resources: ResourceProvider,
    private val componentActionHandlers: ComponentActionHandlers
) {

    private val validationActionHandler = ValidationActionHandler(webView, coGson, resources)

    suspend fun handle(action: PageAction): Boolean {
        // A payload that fails validation is answered with an error and never reaches the
        // component.
        if (validationActionHandler.handle(action)) {
            return true
        }
        val handled = componentActionHandlers.dispatchFromPage(action)
        if (!handled) {
            Timber.d("No handler took the page action '${action.type}'")
        }
        return handled
    }
}
