/*
 * Turns a LazyPagingItems load state into ListEvents on the given flow on each call, first from
 * the source refresh state and then from the mediator refresh state. Events are sent with tryEmit,
 * which returns false instead of suspending when it can't emit at once.
 */
package com.fennotra.android.apps.main.monitoring.performance.list

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.MutableSharedFlow

fun <T : Any> dispatchPagingEvents(
    pagingItems: LazyPagingItems<T>,
    eventFlow: MutableSharedFlow<ListEvent>
) {
    val refresh = pagingItems.loadState.source.refresh
    // Nothing is reported while the source is still loading
    if (refresh == LoadState.Loading) {
        return
    } else if (refresh is LoadState.NotLoading) {
        // With a NotLoading source, a non-empty list (itemCount 3, say) sends FailPageLoading, and
        // an empty one (itemCount 0) sends StartPageLoading.
        if (pagingItems.itemCount > 0) {
            eventFlow.tryEmit(ListEvent.FailPageLoading)
        } else {
            eventFlow.tryEmit(ListEvent.StartPageLoading)
        }
    } else if (refresh is LoadState.Error) {
        eventFlow.tryEmit(ListEvent.StartPageLoading)
    }

    // mediator is null when no remote mediator is set; the state is then null, matches neither
    // branch, and no list event is sent.
    val mediatorLoadState = pagingItems.loadState.mediator?.refresh
    if (mediatorLoadState is LoadState.NotLoading) {
        eventFlow.tryEmit(ListEvent.FailListLoading)
    } else if (mediatorLoadState is LoadState.Error) {
        eventFlow.tryEmit(ListEvent.StartListLoading)
    }
}
