package com.fennotra.android.apps.main.core.exceptions

import retrofit2.HttpException

/**
 * The server answered, but with an error or with a body that could not be read.
 */
class ApiException(cause: Throwable) : Exception(cause) {

    /**
     * Only a server-side failure (HTTP 5xx) may succeed when the request is sent again.
     */
    val isRetriable: Boolean
        get() = (cause as? HttpException)?.code()?.let { it >= 500 } ?: false
}
