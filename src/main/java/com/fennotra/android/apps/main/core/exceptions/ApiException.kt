package com.fennotra.android.apps.main.core.exceptions

import retrofit2.HttpException

/**
 * The server answered, but with an error or with a body that could not be read. [apiErrorCode] is
 * the error code the API sent, when there was one.
 */
open class ApiException(
    cause: Throwable,
    val apiErrorCode: String? = null,
) : Exception(cause) {

    /**
     * Set once the error has been shown or reported, so that callers further up neither log it nor
     * show it again.
     */
    var isHandled: Boolean = false

    /**
     * Only a server-side failure (HTTP 5xx) may succeed when the request is sent again.
     */
    val isRetriable: Boolean
        get() = (cause as? HttpException)?.code()?.let { it >= 500 } ?: false

    fun isRetryable(): Boolean = isRetriable

    fun isSilent(): Boolean = isHandled

    fun isLogged(): Boolean = isHandled
}

typealias ApiException2 = ApiException
