/*
 * Turns each public method of an interface, inherited ones included, into an ApiMethod that
 * describes its HTTP verb and path. Each method must have a Retrofit GET or POST as its first
 * annotation, with a non-blank path. It must also return Completable and take no parameters. Any
 * violation throws, with a message that begins with the method's signature. The resulting map is
 * keyed by the reflected Method so that a later call on a proxy can be matched back to its
 * ApiMethod.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.ApiMethod
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.HttpMethod
import io.reactivex.Completable
import java.lang.reflect.Method
import retrofit2.http.GET
import retrofit2.http.POST

class ApiMethodParser {

    fun parseInterface(`class`: Class<*>): Map<Method, ApiMethod> {
        return `class`.methods.map { method -> method to buildApiMethod(method) }.toMap()
    }

    private fun parseHttpMethod(method: Method): HttpMethod {
        // Only the first annotation is inspected, so a GET that comes after another annotation is
        // rejected as unsupported, and a method with no annotations makes first() throw
        // NoSuchElementException.
        val httpMethod = method.annotations.first().let { annotation ->
            when (annotation) {
                is GET -> HttpMethod.GetMethod(annotation.value)
                is POST -> HttpMethod.PostMethod(annotation.value)
                else -> throw UnsupportedOperationException(
                    describeMethod(method) + "HTTP Method ${annotation::class.java} is not supported"
                )
            }
        }

        // Blank covers both empty and whitespace-only paths, so @GET("") and @GET("  ") both fail
        // here.
        require(httpMethod.path.isNotBlank()) {
            describeMethod(method) + "Path must not be blank for HTTP ${method.annotations.first()}"
        }

        return httpMethod
    }

    private fun buildApiMethod(method: Method): ApiMethod {
        return ApiMethod(
            httpMethod = parseHttpMethod(method)
        ).also {
            checkReturnType(method)
            checkParameters(method)
        }
    }

    private fun describeMethod(method: Method): String {
        return "Invalid method signature for $method\n"
    }

    private fun checkParameters(method: Method) {
        when {
            method.parameterTypes.isNotEmpty() -> throw IllegalArgumentException(
                describeMethod(method) + "Parameters are not supported in ${ApiProxyFactory::class.java}"
            )
        }
    }

    private fun checkReturnType(method: Method) {
        when {
            method.returnType != Completable::class.java -> throw IllegalArgumentException(
                describeMethod(method) + "${ApiProxyFactory::class.java} only supports ${Completable::class.java} return type"
            )
        }
    }
}
