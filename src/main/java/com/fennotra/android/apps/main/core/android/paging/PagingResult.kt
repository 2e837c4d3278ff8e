package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * A paged list ([pagingData]) together with the state of the remote mediator that fills it.
 */
class PagingResult<T : Any>(
    val pagingData: Flow<PagingData<T>>,
    val mediatorState: PagingStateHolder<*, *>,
)
