/*
 * Decides what the login web view does with each requested URL. The URL is first resolved through
 * RequestedPageProvider and then matched against LoginUrls checks in a fixed order. The result can
 * open it as an external link, restart login, load an allowed page, or finish login from an OAuth
 * redirect. Any other URL goes to RefreshAppState. A finished login stores the access token and
 * may promote the session to SSO. It then flags that user data must be fetched again.
 */
package com.fennotra.android.apps.main.authentication.login

import android.net.Uri
import androidx.core.net.toUri
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider
import com.fennotra.android.apps.main.routing.RefreshAppState
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.webViews.redirects.Consume
import com.fennotra.android.apps.main.webViews.redirects.LinkRoute
import com.fennotra.android.apps.main.webViews.redirects.LoadPage
import com.fennotra.android.apps.main.webViews.redirects.RedirectAction
import com.fennotra.android.apps.main.webViews.redirects.SameWebView
import com.fennotra.android.apps.main.webViews.redirects.WebPageRedirectsHandler
import javax.inject.Inject
import timber.log.Timber

class LoginRedirectsHandler @Inject constructor(
    private val authService: AuthService,
    private val ssoService: SsoService,
    private val userState: UserState,
    private val externalUrlUtils: ExternalUrlUtils,
    private val loginUrls: LoginUrls,
    private val requestedPageProvider: RequestedPageProvider,
    private val refreshAppState: RefreshAppState,
    private val analytics: LoginAnalytics,
    private val analyticsService: LoginAnalyticsService
) : WebPageRedirectsHandler {

    /**
     * The when branches are ordered. An explicit external link wins over every login check. A
     * login path that needs login restarts login before the allowed-URL check is reached. Only
     * then is the OAuth redirect consumed.
     */
    override fun onUrlRequested(currentUrl: String, requestedUrl: String, hasLoaded: Boolean): RedirectAction {
        val uri = requestedPageProvider.get(requestedUrl)
        val destinationUri = uri.uri
        val explicitExternal = externalUrlUtils.isExplicitExternal(uri)

        // Checked against the raw requested URL, not the resolved one, and recorded whichever
        // branch is then taken.
        if (loginUrls.isAppleUrl(requestedUrl)) {
            analyticsService.putAppleSsoRequested(true)
        }

        return when {
            explicitExternal -> LinkRoute(uri)
            requiresLogin(destinationUri) -> beginLoginAction()
            loginUrls.isAllowedUrl(destinationUri) -> LoadPage(uri, false, true)
            // Consume keeps the web view from loading the redirect once the token has been taken
            // from it.
            loginUrls.hasOauthRedirPath(destinationUri) -> {
                onSuccessfulLogin(destinationUri)

                Consume
            }
            else -> {
                // If RefreshAppState reports the URL as handled, it is consumed; otherwise it
                // loads in the same web view.
                val consumed = refreshAppState.validateAppState(uri.uri)

                when {
                    consumed -> Consume
                    else -> SameWebView(uri, true)
                }
            }
        }
    }

    /**
     * The login URI is passed through RequestedPageProvider, just as a URL requested by the page
     * would be.
     */
    fun beginLoginAction(): RedirectAction {
        val uri = loginUrls.getLoginUri()
        val newUri = requestedPageProvider.get(uri.toString())

        return LoadPage(newUri, true, false)
    }

    /**
     * A login-path URL needs login unless its redir query parameter points at an OAuth authorize
     * path. In that case this returns false and the URL falls through to the allowed-URL check. A
     * missing redir is read as an empty string before parsing.
     */
    private fun requiresLogin(uri: Uri): Boolean {
        val loginPath = loginUrls.hasLoginPath(uri)
        val loginRedir =
            uri.getQueryParameter("redir").orEmpty().toUri()
        val oauthAuthorizePath = loginUrls.hasAuthorizePath(loginRedir)

        return loginPath && !oauthAuthorizePath
    }

    /**
     * error() throws IllegalStateException when no token is found, so nothing is stored. The token
     * is stored before the SSO promotion, the data-fetch flag and the analytics call.
     */
    private fun onSuccessfulLogin(uri: Uri) {
        val token = loginUrls.findAccessToken(uri)
            ?: error("Redirect uri doesn't contain access token: $uri")

        authService.put(token)

        Timber.v("SSO: Got access token after login, promoting to SSO if needed")
        ssoService.promoteToSsoIfNeeded()

        userState.markNeedFetchData()

        analytics.onAppLogin()
    }
}
