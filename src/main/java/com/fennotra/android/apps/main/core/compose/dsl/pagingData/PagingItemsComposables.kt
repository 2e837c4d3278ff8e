/*
 * Holds a shared per-item composable that draws an AppDivider and ignores the index.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.ui.AppDivider

object PagingItemsComposables {

    val content: @Composable (index: Int) -> Unit =
        { AppDivider() }

}
