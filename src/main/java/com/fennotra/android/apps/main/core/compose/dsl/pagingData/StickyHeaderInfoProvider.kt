/*
 * Builds optional header info for an item from the item and its possibly null previous item.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState

interface StickyHeaderInfoProvider<TItemViewModel : ViewModelState, THeaderViewModel : Any> {
    fun createHeaderInfo(item: TItemViewModel, previousItem: TItemViewModel?): HeaderInfo<THeaderViewModel>?
}
