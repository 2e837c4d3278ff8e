package com.fennotra.android.apps.main.webViews.redirects

/**
 * The handler has dealt with the requested URL; the WebView neither loads nor routes it.
 */
object Consume : RedirectAction {
    override fun toString(): String = "Consume"
}
