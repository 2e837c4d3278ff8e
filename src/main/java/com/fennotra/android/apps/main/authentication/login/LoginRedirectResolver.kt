package com.fennotra.android.apps.main.authentication.login

import android.net.Uri
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalytics
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStore
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.pagesRegistry.DeepLinkResolver
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker
import com.fennotra.android.apps.main.routing.DeepLinkHandler
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.webViews.redirects.LinkRedirect
import com.fennotra.android.apps.main.webViews.redirects.LoadPageRedirect
import com.fennotra.android.apps.main.webViews.redirects.NoRedirect
import com.fennotra.android.apps.main.webViews.redirects.RedirectDecision
import com.fennotra.android.apps.main.webViews.redirects.RedirectsHandler
import com.fennotra.android.apps.main.webViews.redirects.SameWebViewRedirect

/**
 * Decides how the login webview handles each requested url and completes the login
 * once the oauth redirect carrying the access token arrives.
 */
class LoginRedirectResolver(
  private val authService: AuthTokenStorage,
  private val userState: UserSessionState,
  private val externalUrlUtils: PagesRegistryChecker,
  private val loginUrls: LoginUrls,
  private val requestedPageProvider: DeepLinkResolver,
  private val refreshAppState: DeepLinkHandler,
  private val analytics: LoginAnalytics,
  private val analyticsService: LoginAnalyticsStore,
  private val loginConfig: LoginConfig,
  private val ssoService: SsoService,
) :
  RedirectsHandler {

  /**
   * Handles the login completion and the redirection rules for a requested url
   */
  override fun resolve(
    currentUrl: String,
    requestedUrl: String,
    hasLoaded: Boolean
  ): RedirectDecision {
    // Parsed once; every branch below and the Apple SSO check work from this same page.
    val requestedPage = requestedPageProvider.toDeepLink(requestedUrl)
    val requestedUri = requestedPage.uri

    // The flag is set before any branch is picked, so it is recorded whatever the outcome. Nothing
    // here clears it; the login impression event reads it later.
    if (loginUrls.isAppleSsoUrl(requestedUrl)) {
      analyticsService.setAppleSsoRequested(true)
    }

    // Branches are tried top-down and order matters. A bare login url also matches
    // matchesLoginPath, so isLoginRedirect must come first to swap it for the authorize url.
    return when {
      // Opaque uris (e.g. about:blank) are not handled
      requestedUri.isOpaque -> NoRedirect
      // External requests
      externalUrlUtils.isExternalRequest(requestedPage) -> {
        LinkRedirect(requestedPage)
      }
      // Login page requested without an authorize redirect, load the oauth authorize url instead
      isLoginRedirect(requestedUri) -> {
        buildSsoRedirect()
      }
      // Login paths are loaded in the webview
      loginUrls.matchesLoginPath(requestedUri) -> {
        LoadPageRedirect(requestedPage, shouldUpdateTitle = false, forceNotify = true)
      }
      // Redirect from oauth
      loginUrls.isOauthRedirect(requestedUri, loginConfig.redirectUri) -> {
        // saveAccessToken throws when the redirect has no access_token. After a token is saved the
        // webview is not navigated.
        saveAccessToken(requestedUri)
        NoRedirect
      }

      // Links handled by the app itself
      refreshAppState.handleDeepLink(requestedPage.uri) -> NoRedirect

      // Everything else is loaded in the same webview
      else -> {
        SameWebViewRedirect(requestedPage, shouldUpdateTitle = true)
      }
    }
  }

  /**
   * Loads the oauth authorize url and updates the title, unlike plain login-path loads.
   */
  fun buildSsoRedirect(): RedirectDecision {
    val authorizeUri = loginUrls.getAuthorizeUri(loginConfig.clientId, loginConfig.redirectUri)
    val requestedPage = requestedPageProvider.toDeepLink(authorizeUri.toString())
    return LoadPageRedirect(requestedPage, shouldUpdateTitle = true, forceNotify = false)
  }

  private fun saveAccessToken(uri: Uri) {
    // error() throws IllegalStateException with the full uri in its message.
    val token = loginUrls.extractAccessToken(uri) ?: error("Redirect uri doesn't contain access token: $uri")
    // A missing expires_in is stored as -1.
    val expireTime = loginUrls.extractExpiresAt(uri) ?: -1
    // Token and expiry are stored before the session is marked logged in, so both are in place
    // when the state changes.
    authService.saveToken(token)
    authService.saveExpireTime(expireTime)
    timber.log.Timber.d("SSO: Got access token after login, promoting to SSO if needed")
    ssoService.promoteToSsoIfNeeded()

    userState.setLoggedIn()
    analytics.trackLoginPageImpression()
  }

  /**
   * True for a login-path uri unless its redir parameter points at the authorize path.
   */
  private fun isLoginRedirect(requestedUri: Uri): Boolean {
    val redirect = requestedUri.getQueryParameter("redir")
    val redirectUri = Uri.parse(redirect ?: "")
    val isAuthorize = loginUrls.isAuthorizePath(redirectUri)
    return loginUrls.isLoginPath(requestedUri) && !isAuthorize
  }
}
