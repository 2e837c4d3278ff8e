/*
 * Handles every call made on an API proxy. It looks up the ApiMethod registered for the called
 * Method, resolves its path against the environment's base URI and passes the URL to the
 * controller. The controller's Completable becomes the call's return value, and any arguments are
 * ignored.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.HttpMethod
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class WebViewInvocationHandler(
    private val webViewApiParams: ApiRequestDispatcher,
    private val webViewController: WebViewController,
    private val environmentService: EnvironmentService
) : InvocationHandler {

    /**
     * encodedPath replaces the base URI's whole path, so a base with path /app and an API path
     * /api/x give /api/x.
     */
    private fun buildUrl(encodedPath: String): String {
        return environmentService.endpoints.baseUri
            .buildUpon()
            .encodedPath(encodedPath)
            .build()
            .toString()
    }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any {
        // The Method must have been registered through createProxy before this lookup.
        val apiMethod = webViewApiParams.getApiMethod(method)
        val url = buildUrl(apiMethod.httpMethod.path)

        // POST requests are sent with an empty body
        return when (apiMethod.httpMethod) {
            is HttpMethod.GetMethod -> webViewController.loadUrl(url)
            is HttpMethod.PostMethod -> webViewController.postUrl(url, ByteArray(0))
        }
    }
}
