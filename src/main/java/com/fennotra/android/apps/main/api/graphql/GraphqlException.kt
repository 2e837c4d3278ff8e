package com.fennotra.android.apps.main.api.graphql

import com.fennotra.android.apps.main.api.graphql.models.Response

/**
 * Errors returned in a GraphQL response body. The message is the first error's message.
 */
class GraphqlException(
    message: String?,
    val errors: List<Response.Error>
) : RuntimeException(message)
