package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

object Paging {
    /** A paged list with no items, for a screen before its first search. */
    fun <T : Any> emptyPage(): Flow<PagingData<T>> = flowOf(PagingData.empty())
}
