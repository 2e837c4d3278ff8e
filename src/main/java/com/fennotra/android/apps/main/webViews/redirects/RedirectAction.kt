package com.fennotra.android.apps.main.webViews.redirects

/**
 * What a [WebPageRedirectsHandler] returns for a requested URL: one of the
 * [DefaultRedirectAction]s, or [Consume] when the handler has dealt with the URL itself.
 */
sealed interface RedirectAction
