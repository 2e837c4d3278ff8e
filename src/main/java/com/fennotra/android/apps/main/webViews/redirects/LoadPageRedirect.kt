/*
 * A redirect holding a requested page plus flags for updating the title and forcing notification;
 * toString prints all three values.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

data class LoadPageRedirect(
    val requestedPage: RequestedPage,
    val shouldUpdateTitle: Boolean,
    val forceNotify: Boolean,
) : Redirect() {

    override fun toString(): String =
        "LoadPage(requestedPage=$requestedPage, shouldUpdateTitle=$shouldUpdateTitle, forceNotify=$forceNotify)"
}
