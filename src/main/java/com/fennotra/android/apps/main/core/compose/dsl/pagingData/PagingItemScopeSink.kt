/*
 * A single-method callback that takes the key, the content type and the scoped composable content
 * of one item.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable

fun interface PagingItemScopeSink<TItemScope> {
    fun item(
        key: Any?,
        contentType: Any?,
        content: @Composable TItemScope.() -> Unit
    )
}
