package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import com.fennotra.android.apps.main.core.compose.ui.AppDivider
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

/**
 * Draws a divider between the rows of pagingItemsIndexed: the scope's per-index slot, which
 * pagingItemsIndexed draws after every item except the last one.
 */
fun <I : ViewModelState> LazyPagingScope<I>.divider() {
    setItemContent { AppDivider() }
}
