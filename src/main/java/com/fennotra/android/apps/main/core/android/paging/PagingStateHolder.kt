package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Wraps a remote mediator and tells on [loadStateFlow] the type of every load it is asked for, so
 * that callers can follow the mediator next to the paging flow.
 */
@OptIn(ExperimentalPagingApi::class)
class PagingStateHolder<Key : Any, Value : Any>(
    private val mediator: RemoteMediator<Key, Value>,
) : RemoteMediator<Key, Value>() {

    private val loadTypes = MutableSharedFlow<LoadType>(extraBufferCapacity = 16)

    val loadStateFlow: Flow<LoadType> = loadTypes.asSharedFlow()

    override suspend fun initialize(): InitializeAction = mediator.initialize()

    override suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult {
        loadTypes.emit(loadType)
        return mediator.load(loadType, state)
    }
}
