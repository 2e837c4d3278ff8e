package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

/**
 * Redirect action to proceed with loading WebView for the specified [RequestedPage].
 *
 * @param requestedPage page to be loaded
 * @param shouldUpdateTitle flag whether title of the WebView should be updated based on
 * the new loaded url or not
 *
 */
data class LoadPage(
  val requestedPage: RequestedPage,
  val shouldUpdateTitle: Boolean,
  /**
   * Flag forcing notification for this redirect action.
   */
  val forceNotify: Boolean
) : DefaultRedirectAction()
