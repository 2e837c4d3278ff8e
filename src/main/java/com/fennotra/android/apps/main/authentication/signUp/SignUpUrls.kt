/*
 * Defines the sign-up path prefixes and builds the sign-up entry URI from the API base URI.
 */
package com.fennotra.android.apps.main.authentication.signUp

import android.net.Uri
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints
import com.fennotra.android.apps.main.core.UriPathMatcher

class SignUpUrls(
  endpoint: ApiEndpoints
) {

  private val signUpPath = "/signup/"
  private val registrationSuccessPath = "/signup/registration-success"
  /**
   * The text is appended as an already-encoded path, so "?dest=home" is kept verbatim in the built
   * string.
   */
  val signUpUri: Uri =
    endpoint.baseUri
      .buildUpon()
      .appendEncodedPath("signup/?dest=home")
      .build()

  private val signUpPaths = listOf(signUpPath, registrationSuccessPath)

  /**
   * This is a prefix match, so any path under /signup/ counts, including the success page.
   */
  fun matchesSignUp(uri: Uri): Boolean =
    signUpPaths.any { UriPathMatcher.pathStartsWith(uri, it) }

  fun isRegistrationSuccess(uri: Uri): Boolean =
    UriPathMatcher.pathStartsWith(uri, registrationSuccessPath)
}
