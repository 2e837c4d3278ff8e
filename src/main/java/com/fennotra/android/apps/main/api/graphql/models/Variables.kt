/*
 * Holds GraphQL variables as a string-keyed map. With the vararg constructor, a later duplicate
 * key wins. empty() returns one shared instance.
 */
package com.fennotra.android.apps.main.api.graphql.models

import androidx.annotation.Keep

@Keep
data class Variables(
    val asMap: Map<String, Any>
) {
    constructor(vararg pairs: Pair<String, Any>) : this(mapOf(*pairs))

    companion object {
        private val EmptyVariables = Variables(emptyMap())

        fun empty() = EmptyVariables
    }
}
