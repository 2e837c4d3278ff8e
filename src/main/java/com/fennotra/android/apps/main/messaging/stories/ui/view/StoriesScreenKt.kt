/*
 * Builds the stories screen: it collects the view model's paging flow into lazy paging items,
 * links the toolbar's scroll behavior to the screen's nested scrolling, and fills the Screen DSL
 * with the toolbar and content for each paging state. applyScreenStates registers that content,
 * drawing the list only after all of the presenter's states have a value. StoriesActions is
 * composed next to the Screen and reads the view model's action and event flows.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.paging.compose.collectAsLazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.screenStatesFromPagingDataBody
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenScope
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingError
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.actions.view.StoriesActions
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view.StoriesToolbar
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.view.storiesToolbarScrollBehavior
import com.fennotra.android.apps.main.monitoring.performance.list.dispatchPagingEvents

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StoriesScreen(
    viewModel: StoriesViewModel,
) {
    // storiesPagingFlow holds a flow of paging data, so each new flow it emits is collected again
    // as lazy paging items.
    val storiesFlow by viewModel.storiesPagingFlow.collectAsState()
    val storiesPagingItems = storiesFlow.collectAsLazyPagingItems()
    val isLoading by viewModel.loading.collectAsState()

    // The same scroll behavior goes to the nestedScroll modifier and to the toolbar, so scrolling
    // the list drives the toolbar.
    val toolbarScrollBehavior = storiesToolbarScrollBehavior(storiesPagingItems)

    Screen(modifier = Modifier.nestedScroll(toolbarScrollBehavior.nestedScrollConnection)) {
        setToolbarContent {
            StoriesToolbar(
                viewModel = viewModel.toolbar,
                scrollBehavior = toolbarScrollBehavior,
            )
        }
        // The Screen receiver is passed explicitly as screen because the helper is a plain
        // function, not an extension.
        applyScreenStates(
            screen = this,
            viewModel = viewModel,
            isLoading = isLoading,
        )
    }

    // Placed after the Screen, not inside its builder, so it is not tied to any paging state.
    StoriesActions(
        storyActionsFlow = viewModel.actionsState,
        eventFlow = viewModel.eventFlow,
        isOffline = isLoading,
    )
}

private fun applyScreenStates(
    screen: ScreenScope,
    viewModel: StoriesViewModel,
    isLoading: Boolean,
) {
    screen.apply {
        // The helper receives the flow itself, and its content lambda is given the paging items to
        // use for each state.
        screenStatesFromPagingDataBody(
            items = viewModel.storiesPagingFlow,
            content = { storiesPagingItems ->
                setContent {
                    // Paging events of the items are sent to tracingEventFlow as part of the plain
                    // content.
                    dispatchPagingEvents(storiesPagingItems, viewModel.tracingEventFlow)
                }
                showPagingError(storiesPagingItems)
                // The list is the screen in every state but an error: while loading (with the isLoading flag passed
                // to it), with stories, and in a room with none yet (its welcome header and the composer).
                // The served paging-compose starts the items in Loading, before the presenter has the room's first
                // emission: the list is drawn once the states it reads are there.
                val storiesView: @Composable () -> Unit = {
                    val states = listOf(viewModel.emptyState, viewModel.composerState, viewModel.headerState, viewModel.uiState)
                    if (states.map { it.collectAsState().value }.all { it != null }) {
                        // isLoading is passed as variableHeightPreviewList, so the list draws its
                        // loading previews with varying heights.
                        StoriesView(
                            viewModel = viewModel,
                            pagingItems = storiesPagingItems,
                            variableHeightPreviewList = isLoading,
                        )
                    }
                }
                setDefaultContent(storiesView)
                setLoadedContent(storiesView)
            }
        )
    }
}
