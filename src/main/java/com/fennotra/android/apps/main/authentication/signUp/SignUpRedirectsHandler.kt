package com.fennotra.android.apps.main.authentication.signUp

import com.fennotra.android.apps.main.authentication.login.LoginRedirectsHandler
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider
import com.fennotra.android.apps.main.webViews.redirects.RedirectAction
import com.fennotra.android.apps.main.webViews.redirects.SameWebView
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler
import javax.inject.Inject

class SignUpRedirectsHandler @Inject constructor(
    private val signUpUrls: SignUpUrls,
    private val loginRedirectsHandler: LoginRedirectsHandler,
    private val requestedPageProvider: RequestedPageProvider
) : WebPageRedirectsHandler {

    override fun onUrlRequested(currentUrl: String, requestedUrl: String, hasLoaded: Boolean): RedirectAction {
        val currentPage = requestedPageProvider.get(currentUrl)
        val requestedPage = requestedPageProvider.get(requestedUrl)
        val requestedUri = requestedPage.uri

        // Order matters: the success path also matches sign-up, so checking it first makes any
        // request made from the success page start login instead of staying in the sign-up web
        // view.
        return when {
            // Checks the current page, not the requested one.
            signUpUrls.isRegistrationSuccess(currentPage.uri) -> loginRedirectsHandler.beginLoginAction()
            // Allowed sign-up pages open in the same web view; every other URL is handled as it
            // would be during login.
            signUpUrls.matchesSignUp(requestedUri) -> SameWebView(requestedPage, false)
            else -> loginRedirectsHandler.onUrlRequested(currentUrl, requestedUrl, hasLoaded)
        }
    }
}
