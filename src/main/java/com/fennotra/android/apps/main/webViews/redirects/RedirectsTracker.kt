/*
 * Judges whether a navigation stays in the current web view by combining external-page checks from
 * the pages registry, login-path detection and a redirect override read from the current URL's
 * parameters. That override is kept in forceRedirect and carries over between calls.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.DeepLinkUri
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.UpworkUriParameters
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage
import com.fennotra.android.apps.main.pagesRegistry.PagesRegistryChecker

class RedirectsTracker(
    private val externalUrlUtils: PagesRegistryChecker,
    private val loginUrls: LoginUrls,
) {

    /**
     * This flag is sticky: it changes only when a current URL carries the allow-redirects
     * parameter, so its last value applies to later pages that lack it.
     */
    private var forceRedirect = false

    private fun isExternalPage(requestedPage: RequestedPage): Boolean {
        val result = requestedPage.metadataLookUpResult
        val uri = requestedPage.uri
        return externalUrlUtils.isExternalMatch(result, uri)
    }

    private fun updateFromUrl(url: String) {

        fun updateRedirectsFromUrl(params: UpworkUriParameters) {
            if (params.hasAllowRedirects) {
                forceRedirect = params.allowsRedirects
            }
        }

        val params = DeepLinkUri(url).parameters
        updateRedirectsFromUrl(params)
    }

    fun isLoginRedirect(requestedPage: RequestedPage): Boolean =
        !isExternalPage(requestedPage) && loginUrls.isLoginPath(requestedPage.uri)

    fun shouldRedirect(currentPage: RequestedPage, requestedPage: RequestedPage): Boolean {
        // Login pages are kept in place before forceRedirect is refreshed from the current URL.
        if (isLoginRedirect(requestedPage)) {
            return true
        }
        val isExternalPage = isExternalPage(requestedPage)
        val hasMetadata = requestedPage.metadataLookUpResult.metadata != null
        updateFromUrl(currentPage.uri.toString())
        val shouldRedirect = when {
            isExternalPage -> false
            currentPage.metadataLookUpResult.isRedirectable -> true
            else -> false
        } || forceRedirect
        // Example: with forceRedirect true, an external page without metadata gives true, and the
        // same page with metadata gives false. An internal page gives true whenever the current
        // page is redirectable or redirects are forced.
        return !(hasMetadata && isExternalPage) && shouldRedirect
    }
}
