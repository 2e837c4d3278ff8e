package com.fennotra.android.apps.main.webBridge.components.page

/**
 * Outcome of one page action; [action] is the reply's action type.
 */
sealed class PageResult(val action: String) {
    class Success(action: String) : PageResult(action)
    class Error(action: String, val code: Int, val message: String) : PageResult(action)
}
