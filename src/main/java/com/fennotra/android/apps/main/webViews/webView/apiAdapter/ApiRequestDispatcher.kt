package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.ApiMethod
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the parsed methods of every API interface proxied by [ApiProxyFactory], so the
 * invocation handler can find the request behind each call.
 */
class ApiRequestDispatcher {

    private val apiMethods = ConcurrentHashMap<Method, ApiMethod>()

    /**
     * [class] is the proxied interface; its methods are the keys of [methods].
     */
    fun registerMethods(`class`: Class<*>, methods: Map<Method, ApiMethod>) {
        apiMethods.putAll(methods)
    }

    /**
     * Throws for a method whose interface was never registered.
     */
    fun getApiMethod(method: Method): ApiMethod =
        apiMethods[method] ?: throw IllegalStateException("$method was not registered")
}
