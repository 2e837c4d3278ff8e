package com.fennotra.android.apps.main.webViews.redirects

/**
 * The redirects a web page knows how to follow: [SameWebViewRedirect], [LoadPageRedirect],
 * [LinkRedirect] and [NoRedirect]. Sealed, so a `when` over them needs no else branch.
 */
sealed class Redirect : RedirectDecision
