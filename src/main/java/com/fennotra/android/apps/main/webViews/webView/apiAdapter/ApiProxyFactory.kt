/*
 * Builds a dynamic proxy for an API interface. The interface is parsed and registered with the
 * dispatcher before the proxy exists, so the shared invocation handler can look up each called
 * Method.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import java.lang.reflect.Proxy

class ApiProxyFactory(
    private val apiAdapter: ApiMethodParser,
    private val webViewApiParams: ApiRequestDispatcher,
    private val invocationHandler: WebViewInvocationHandler
) {

    fun <T> createProxy(`class`: Class<T>): T {
        val apiMethodMap = apiAdapter.parseInterface(`class`)

        webViewApiParams.registerMethods(`class`, apiMethodMap)

        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(
            `class`.classLoader,
            arrayOf(`class`) as Array<Class<*>>,
            invocationHandler
        ) as T
    }
}
