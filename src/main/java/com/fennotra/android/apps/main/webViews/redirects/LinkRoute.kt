/*
 * Redirect action that carries only a RequestedPage, as a data-class subtype of
 * DefaultRedirectAction.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

data class LinkRoute(
  val requestedPage: RequestedPage
) : DefaultRedirectAction()
