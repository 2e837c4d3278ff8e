package com.fennotra.android.apps.main.api.graphql.models

import androidx.annotation.Keep

/**
 * The JSON envelope of a GraphQL response. Either part may be missing.
 */
@Keep
data class Response<T>(
    val data: T?,
    val errors: List<Error>?
) {
    @Keep
    data class Error(
        val message: String?,
        val path: List<Any>? = null
    )
}
