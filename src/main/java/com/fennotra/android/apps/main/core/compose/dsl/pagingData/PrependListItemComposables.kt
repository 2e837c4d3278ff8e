/*
 * Supplies a default prepend slot that shows the Loading defaults item unconditionally.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable

object PrependListItemComposables {
    val prependContent: @Composable () -> Unit =
        { PrependStateItemDefaults.Loading() }
}
