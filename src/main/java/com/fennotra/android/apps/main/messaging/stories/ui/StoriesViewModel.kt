/*
 * Holds the observable state of a stories screen as flows: the paged story list, nullable models
 * for the header, empty, composer, actions and bottom-sheet sections, a loading flag, and shared
 * flows for one-off events. Nothing here computes values. Other code writes to these flows and the
 * UI collects them.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.messaging.flutterDialog.FlutterDialogAction
import com.fennotra.android.apps.main.messaging.messenger.NavigatorEvent
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.view.RemoveContactInfoBottomSheetViewModel
import com.fennotra.android.apps.main.monitoring.performance.list.ListEvent
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The event flows come from the caller, so they can be shared with other components, while the
 * state flows below are created fresh for each instance.
 */
class StoriesViewModel(
    val toolbar: ToolbarViewModel,
    val eventFlow: MutableSharedFlow<Any>,
    val flutterEventFlow: MutableSharedFlow<FlutterDialogAction>,
    val messagesNavigatorEventFlow: MutableSharedFlow<NavigatorEvent>,
    val tracingEventFlow: MutableSharedFlow<ListEvent>
) : ViewModelState {
    /**
     * Starts as an empty flow, so a collector gets no pages until a real paging flow is set.
     */
    val storiesPagingFlow: MutableStateFlow<Flow<PagingData<StoryItem>>> =
        MutableStateFlow(emptyFlow())
    val uiState: MutableStateFlow<StoriesState?> = MutableStateFlow(null)
    val headerState: MutableStateFlow<WelcomeStoryViewModel?> = MutableStateFlow(null)
    val emptyState: MutableStateFlow<StoriesRoomViewModel?> = MutableStateFlow(null)
    val composerState: MutableStateFlow<ComposerViewModel?> = MutableStateFlow(null)
    val actionsState: MutableStateFlow<ImmutableList<StoryActionViewModel>?> =
        MutableStateFlow(null)
    /**
     * True from construction, so the screen counts as loading until something sets it to false.
     */
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val scrollEvents: MutableSharedFlow<ToastViewModel> = MutableSharedFlow()

    val viewState: MutableStateFlow<RemoveContactInfoBottomSheetViewModel?> = MutableStateFlow(null)
}
