package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.LoadType
import androidx.paging.PagingState

object PagingUtils {
    /** How many items a load of [loadType] asks for: the initial size on refresh, else a page. */
    fun loadSize(state: PagingState<*, *>, loadType: LoadType): Int =
        if (loadType == LoadType.REFRESH) state.config.initialLoadSize else state.config.pageSize
}
