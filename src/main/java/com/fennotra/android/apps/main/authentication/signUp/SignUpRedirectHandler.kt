/*
 * Decides how a web view navigates during sign-up. Leaving the registration-success page triggers
 * the SSO redirect, and sign-up pages load in the same web view. Every other navigation is handed
 * to the login resolver.
 */
package com.fennotra.android.apps.main.authentication.signUp

import com.fennotra.android.apps.main.authentication.login.LoginRedirectResolver
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver
import com.fennotra.android.apps.main.webViews.redirects.RedirectDecision
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler
import com.fennotra.android.apps.main.webViews.redirects.SameWebViewRedirect

class SignUpRedirectHandler(
  private val signUpUrls: SignUpUrls,
  private val loginRedirectsHandler: LoginRedirectResolver,
  private val requestedPageProvider: DeepLinkResolver
) : RedirectsHandler {

  override fun resolve(
    currentUrl: String,
    requestedUrl: String,
    hasLoaded: Boolean
  ): RedirectDecision {
    val currentPage = requestedPageProvider.toDeepLink(currentUrl)
    val requestedPage = requestedPageProvider.toDeepLink(requestedUrl)
    val requestedPageUri = requestedPage.uri

    // The check on the current page runs first, so any navigation away from the success page goes
    // to SSO, even one to another sign-up page.
    return when {
      signUpUrls.isRegistrationSuccess(currentPage.uri) ->
        loginRedirectsHandler.buildSsoRedirect()

      // The title stays unchanged while the user moves within the sign-up pages.
      signUpUrls.matchesSignUp(requestedPageUri) -> SameWebViewRedirect(
        requestedPage,
        shouldUpdateTitle = false
      )

      else -> loginRedirectsHandler.resolve(
        currentUrl,
        requestedUrl,
        hasLoaded
      )
    }
  }
}
