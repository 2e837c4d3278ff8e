/*
 * Builds the stories screen as a ConstraintLayout: a paged story list sits above a composer, a
 * refresh bar and an alert toast are pinned to the top, and a scroll-to-bottom button rests on the
 * composer's top edge. State comes from view model flows, and the list items are derived from the
 * paging snapshot plus the empty-state, header and grouping threshold. The composer's callback
 * emits into a locally remembered event flow that SendStoryScrollEffect reads together with the
 * list state and paging items. A bottom sheet is drawn outside the layout whenever the view state
 * is non-null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.android.ChannelFactory
import com.fennotra.android.apps.main.core.compose.collectNotNullable
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.refreshStateBar
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.RefreshStateItemDefaults
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppAlertToast
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.StoryItem
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.Composer
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.LocalStoryListUiState
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.StoryList
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.rememberStoryListItems
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.rememberStoryListState
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
private fun RemoveContactInfoBottomSheet(
    viewModel: StoriesViewModel,
) {
    // Nothing is shown while viewState is null. The lambda parameter shadows the outer viewModel,
    // so the call below receives the collected value rather than the StoriesViewModel.
    viewModel.viewState.collectAsState().value?.let { viewModel ->
        RemoveContactInfoBottomSheet(viewModel)
    }
}

@Composable
private fun StoriesRefreshStateBar(
    items: LazyPagingItems<*>,
    modifier: Modifier
) {
    // The loading slot shows a linear progress indicator. The error slot builds an error item from
    // the same items, using the stories refresh error string.
    refreshStateBar(
        items,
        modifier,
        { LinearProgressIndicator() },
        {
            RefreshStateItemDefaults.errorItem(
                items,
                stringResource(id = R.string.stories_screen_refresh_error)
            )
        }
    )
}

@Composable
fun StoriesView(
    viewModel: StoriesViewModel,
    pagingItems: LazyPagingItems<StoryItem>,
    variableHeightPreviewList: Boolean,
) {
    // These four collected states feed the list items, the composer and the list's composition
    // local; room also supplies the last-read timestamp and unread count for the scroll button.
    val room = viewModel.emptyState.collectNotNullable()
    val composerState = viewModel.composerState.collectNotNullable()
    val headerState = viewModel.headerState.collectNotNullable()
    val uiState = viewModel.uiState.collectNotNullable()

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
    ) {
        // The items are derived from the current paging snapshot together with room, the header
        // state and the grouping threshold in milliseconds.
        val storyListItems = rememberStoryListItems(
            pagingItems.itemSnapshotList,
            room,
            headerState,
            uiState.groupThresholdInMillis
        )
        val storyListState = rememberStoryListState(storyListItems)
        // remember keeps one flow across recompositions, so the composer's emissions reach the
        // same flow that SendStoryScrollEffect was given.
        val scrollEvents: MutableSharedFlow<Unit> = remember { ChannelFactory.createEventFlow() }

        SendStoryScrollEffect(storyListState, pagingItems, scrollEvents)

        val (refreshBarRef, storyListRef, composerRef, scrollButtonRef, toastRef) = createRefs()
        val dimens = MaterialTheme.dimens

        // StoryList descendants read uiState through LocalStoryListUiState instead of receiving it
        // as a parameter.
        CompositionLocalProvider(LocalStoryListUiState provides uiState) {
            StoryList(
                storyListState,
                pagingItems,
                storyListItems,
                composerState.editStoryViewModel,
                Modifier
                    .fillMaxSize()
                    .constrainAs(storyListRef) {
                        // The list spans from the parent top to the composer top, minus a
                        // contentPadding margin.
                        linkTo(
                            start = parent.start,
                            top = parent.top,
                            end = parent.end,
                            bottom = composerRef.top,
                            bottomMargin = dimens.contentPadding
                        )
                        // fillToConstraints makes the height equal to the gap between those
                        // anchors, so the list shrinks as the composer grows or the IME padding
                        // rises.
                        height = Dimension.fillToConstraints
                    }
            )
        }

        // Declared after the list, so it is drawn over the list's top edge.
        StoriesRefreshStateBar(
            pagingItems,
            Modifier.constrainAs(refreshBarRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
                // The bar is full width and only as tall as its content.
                height = Dimension.preferredWrapContent
            }
        )

        // The toast is centred at the top, inset by contentPadding on the sides and
        // verticalPadding at the top.
        AppAlertToast(
            viewModel.scrollEvents,
            Modifier
                .padding(
                    start = dimens.contentPadding,
                    top = dimens.verticalPadding,
                    end = dimens.contentPadding
                )
                .constrainAs(toastRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
        )

        // Anchoring the bottom to the composer's top keeps the button floating just above the
        // composer at the end edge.
        ScrollToBottomButtonController(
            pagingItems,
            storyListState,
            room.lastReadTimestamp,
            room.numUnread,
            Modifier.constrainAs(scrollButtonRef) {
                end.linkTo(parent.end)
                bottom.linkTo(composerRef.top)
            }
        )

        // Each call of this callback emits Unit into scrollEvents, which SendStoryScrollEffect
        // observes.
        Composer(
            composerState,
            { scrollEvents.tryEmit(Unit) },
            Modifier.constrainAs(composerRef) {
                // The composer's top links to the list's bottom while the list's bottom links to
                // the composer's top, so the two form a vertical pair filling the parent.
                linkTo(
                    start = parent.start,
                    top = storyListRef.bottom,
                    end = parent.end,
                    bottom = parent.bottom
                )
                height = Dimension.preferredWrapContent
            },
            variableHeightPreviewList = variableHeightPreviewList
        )
    }

    // This sits outside the ConstraintLayout and takes no layout refs.
    RemoveContactInfoBottomSheet(viewModel)
}
