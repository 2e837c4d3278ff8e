/*
 * Builds and recognises the urls of the login flow: the oauth authorize url, and the login url
 * that carries it in a "redir" parameter, both on the base uri of the current endpoints. It also
 * tests uris for the login, authorize and oauth-redirect paths. From a redirect uri's text it
 * pulls access_token and expires_in with regexes, turning expires_in seconds into an absolute
 * millisecond expiry with the injected clock. Each build reads the endpoint Provider again rather
 * than keeping a base uri.
 */
package com.fennotra.android.apps.main.authentication.login

import android.net.Uri
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints
import com.fennotra.android.apps.main.core.UriPathMatcher
import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.core.matchesUrl
import com.fennotra.android.apps.main.environment.Environment
import javax.inject.Provider

class LoginUrls(
  private val systemTime: SystemTime,
  private val endpointProvider: Provider<ApiEndpoints>
) {

  companion object {

    private val LOGIN_PATHS = listOf(
      "/oauth2/idpresponse",
      "/ab/account-security/login", // login
      "/ab/account-security/oauth2/authorize" // authorize
    )

    /**
     * Searches the whole uri string, fragment included, and stops at the next '&', so
     * "...#access_token=abc&expires_in=60" yields "abc", not url-decoded.
     */
    private val accessTokenPattern = Regex("access_token=([^&]+)")

    private val EXPIRES_IN_PATTERN = Regex("expires_in=([^&]+)")

    private val APPLE_ID_PATTERN = Regex("https://appleid.apple.com?(?:\\?.*)?")

    fun extractToken(url: String): String? {
      return accessTokenPattern.find(url)?.groupValues?.getOrNull(1)
    }
  }

  /**
   * Asks for an implicit-grant token response; redirect_uri is added only when one is given,
   * otherwise the server picks the redirect.
   */
  private fun appendOauthParams(uri: Uri.Builder, clientId: String, redirectUri: Uri?): Uri.Builder {
    uri.encodedPath("/ab/account-security/oauth2/authorize")
    uri.appendQueryParameter("response_type", "token")
    uri.appendQueryParameter("client_id", clientId)
    if (redirectUri != null) {
      uri.appendQueryParameter("redirect_uri", redirectUri.toString())
    }
    return uri
  }

  private fun buildAuthorizeUrl(clientId: String, redirectUri: Uri?): Uri {
    val builder = endpointProvider.get().baseUri.buildUpon()
    appendOauthParams(builder, clientId, redirectUri)
    return builder.build()
  }

  private fun buildLoginUrl(clientId: String, redirectUri: Uri?): Uri {
    val loginUri = endpointProvider.get().baseUri
      // The empty builder makes the authorize url relative (path and query only);
      // appendQueryParameter then encodes it as the "redir" value.
      val nestedBuilder = Uri.Builder()
      appendOauthParams(nestedBuilder, clientId, redirectUri)
    val oauthUrl = nestedBuilder.build().toString()

    return loginUri.buildUpon()
      .encodedPath("ab/account-security/login")
      .appendQueryParameter("redir", oauthUrl)
      .build()
  }

  /**
   * Filters token from the query string
   */
  fun extractAccessToken(uri: Uri): String? {
    val urlString = uri.toString()
    return extractToken(urlString)
  }

  /**
   * Filters expires_in from the query string, then uses it to build an expiration time
   * Does small type conversion by converting Strings to Longs
   */
  fun extractExpiresAt(uri: Uri): Long? {
    val urlString = uri.toString()
    // For example, expires_in=3600 at clock 1_000 gives 1_000 + 3_600_000 = 3_601_000; a value
    // that is not a whole number makes toLong throw instead of returning null.
    val expiresIn = EXPIRES_IN_PATTERN.find(urlString)?.groupValues?.getOrNull(1)?.toLong() ?: return null
    return systemTime.currentTimeMillis() + (expiresIn * 1000)
  }

  fun getAuthorizeUri(clientId: String, redirectUri: Uri?): Uri = buildAuthorizeUrl(clientId, redirectUri)

  fun getLoginUri(clientId: String, redirectUri: Uri?): Uri = buildLoginUrl(clientId, redirectUri)

  fun isAuthorizePath(uri: Uri): Boolean = UriPathMatcher.pathStartsWith(uri, "ab/account-security/oauth2/authorize")

  fun isLoginPath(uri: Uri): Boolean = UriPathMatcher.pathStartsWith(uri, "ab/account-security/login")

  /**
   * Without a configured redirect uri, any uri on the current base or the production authority
   * counts; with one, scheme and authority match ignoring case, path exactly, and query and
   * fragment are ignored.
   */
  fun isOauthRedirect(uri: Uri, oauthRedirUri: Uri?): Boolean {
    return if (oauthRedirUri == null) {
      val isOauthCallback = uri.authority == endpointProvider.get().baseUri.authority ||
        uri.authority == Uri.parse(Environment.ProductionEnvironment.url).authority
      return isOauthCallback
    } else {
      uri.scheme.equals(oauthRedirUri.scheme, ignoreCase = true) &&
        uri.authority.equals(oauthRedirUri.authority, ignoreCase = true) &&
        uri.path == oauthRedirUri.path
    }
  }


  /**
   * True when the requested uri matches any of the declared login paths
   */
  fun matchesLoginPath(uri: Uri): Boolean {
    // Also covers the idp response path, which isLoginPath and isAuthorizePath alone miss.
    return LOGIN_PATHS.any { loginPath -> UriPathMatcher.pathStartsWith(uri, loginPath) }
  }

  fun isAppleSsoUrl(url: String): Boolean = APPLE_ID_PATTERN.matchesUrl(url)
}
