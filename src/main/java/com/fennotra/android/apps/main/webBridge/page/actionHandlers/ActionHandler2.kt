package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import com.fennotra.android.apps.main.webBridge.page.PageAction

/**
 * Handles one action posted by the page. Returns true when the action was handled, so no later
 * handler sees it.
 */
interface ActionHandler2 {
    suspend fun handle(action: PageAction): Boolean
}
