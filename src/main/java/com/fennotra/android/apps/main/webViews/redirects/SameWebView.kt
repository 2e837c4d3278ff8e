/*
 * Redirect action holding a RequestedPage and a title-update flag; unlike LoadPage, it has no
 * forceNotify flag.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

data class SameWebView(
  val requestedPage: RequestedPage,
  val shouldUpdateTitle: Boolean
) : DefaultRedirectAction()
