package com.fennotra.android.apps.main.api.graphql.models

import androidx.annotation.Keep

/**
 * The JSON body of a GraphQL request: the query text from the method's GraphQuery annotation and
 * the call's variables.
 */
@Keep
data class RequestBody(
    val query: String,
    val variables: Map<String, Any>
)
