/*
 * A callback shape for adding one keyed, typed composable item with a scope receiver.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable

fun interface PagingItemScopeBuilder<TItemScope> {
    fun item(
        key: Any?,
        contentType: Any?,
        content: @Composable TItemScope.() -> Unit
    )
}
