/*
 * A redirect that keeps the requested page in the current web view; RedirectResolver sets
 * shouldUpdateTitle to false for login pages.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

data class SameWebViewRedirect(
    val requestedPage: RequestedPage,
    val shouldUpdateTitle: Boolean,
) : Redirect() {

    override fun toString(): String =
        "SameWebView(requestedPage=$requestedPage, shouldUpdateTitle=$shouldUpdateTitle)"
}
