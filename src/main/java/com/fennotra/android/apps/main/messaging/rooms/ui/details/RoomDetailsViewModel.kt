package com.fennotra.android.apps.main.messaging.rooms.ui.details

import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.EmptyState
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.ScreenState
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the room details screen. RoomDetailsPresenter writes [detailsState] (empty while
 * loading, then the actions or the error) and [searchResults] (null while no query is typed);
 * the screen sends its clicks and queries into [events].
 */
class RoomDetailsViewModel(
    val toolbar: ToolbarViewModel,
    val events: MutableSharedFlow<RoomDetailsEvent>,
) : ViewModelState {

    val detailsState = MutableStateFlow<ScreenState<RoomDetailsState>>(EmptyState())

    val searchResults = MutableStateFlow<Flow<PagingData<SearchResultStoryViewModel>>?>(null)
}
