package com.fennotra.android.apps.main.webViews.redirects

/**
 * The requested URL is neither loaded nor routed, for example when the app handled it itself.
 */
object NoRedirect : Redirect() {
    override fun toString(): String = "NoRedirect"
}
