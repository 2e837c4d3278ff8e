package com.fennotra.android.apps.main.core.android.paging

import androidx.paging.LoadState
import androidx.paging.LoadStates

/**
 * Load states for paged lists that are filled by hand (PagingData.from), so that the screen shows
 * the loading, error or loaded state.
 */
object PagingErrorMapper {
    /** Loaded, with nothing more to load either way. */
    fun createLoadStates(): LoadStates = LoadStates(
        refresh = LoadState.NotLoading(endOfPaginationReached = true),
        prepend = LoadState.NotLoading(endOfPaginationReached = true),
        append = LoadState.NotLoading(endOfPaginationReached = true),
    )

    /** The first load is running. */
    fun loading(): LoadStates = createLoadStates().copy(refresh = LoadState.Loading)

    /** The first load failed with [error]. */
    fun map(error: Throwable): LoadStates = createLoadStates().copy(refresh = LoadState.Error(error))
}
