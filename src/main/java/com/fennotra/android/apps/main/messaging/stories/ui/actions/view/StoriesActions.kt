/*
 * Shows a bottom sheet of story actions whenever the collected action list is non-null and
 * non-empty, and draws each entry with StoryBottomSheetActionItem. Hiding the sheet emits
 * EmptyStoryEvent on the shared event flow. Tapping an item calls the hide callback that the sheet
 * hands to the item. isOffline is passed unchanged to every item.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.AppListBottomSheet
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.EmptyStoryEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoriesActions(
    storyActionsFlow: StateFlow<ImmutableList<StoryActionViewModel>?>,
    eventFlow: MutableSharedFlow<Any>,
    isOffline: Boolean,
) {
    // collectAsState recomposes this function each time the flow holds a new list.
    val storiesActionsViewModels by storyActionsFlow.collectAsState()
    // A null or empty list shows no sheet at all. tryEmit never suspends, so EmptyStoryEvent is
    // dropped if the flow's buffer has no room.
    storiesActionsViewModels
        ?.takeIf { storyActions -> storyActions.isNotEmpty() }
        ?.let { storiesActions ->
            AppListBottomSheet(
                items = storiesActions,
                onHide = { eventFlow.tryEmit(EmptyStoryEvent) }
            ) { action, onHide ->
                StoryBottomSheetActionItem(
                    action = action,
                    isOffline = isOffline,
                    onActionClicked = onHide
                )
            }
        }
}
