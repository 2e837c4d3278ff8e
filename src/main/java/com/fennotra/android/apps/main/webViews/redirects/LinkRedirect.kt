/*
 * RedirectResolver returns this redirect, holding only the requested page, when a navigation
 * leaves the loaded web view.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

data class LinkRedirect(val requestedPage: RequestedPage) : Redirect() {

    override fun toString(): String = "LinkRoute(requestedPage=$requestedPage)"
}
