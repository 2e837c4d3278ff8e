/*
 * Holds the rooms screen's state as flows. The toolbar and the two shared event streams are passed
 * in, while the state flows are created here with empty or false defaults. The paged rooms sit as
 * a flow inside a StateFlow, so a new paging source is swapped in by assigning a new inner flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.AppDropdownMenuEntry
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultViewModel
import com.fennotra.android.apps.main.monitoring.performance.list.ListEvent
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

class RoomsScreenViewModel(
    val toolbar: ToolbarViewModel,
    val eventFlow: MutableSharedFlow<Any>,
    val tracingEventFlow: MutableSharedFlow<ListEvent>
) : ViewModelState {
    /**
     * Starts as emptyFlow, so collectors see no pages until a real paging flow is assigned.
     */
    val pagedRoomsFlow = MutableStateFlow<Flow<PagingData<RoomViewModel>>>(emptyFlow())
    val loadingFlow = MutableStateFlow(false)
    val searchStateFlow = MutableStateFlow<SearchResultViewModel?>(null)
    val uiStateFlow = MutableStateFlow<RoomsEmptyStateViewModel?>(null)
    /**
     * Created with default settings and no replay, so a click emitted while nothing collects is
     * lost.
     */
    val clickEvents = MutableSharedFlow<Unit>()

    val searchVisibleFlow = MutableStateFlow(false)
    val filterItemFlow = MutableStateFlow<AppDropdownMenuEntry.Item?>(null)
}
