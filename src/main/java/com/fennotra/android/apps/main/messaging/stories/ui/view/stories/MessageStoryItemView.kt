/*
 * Renders one story item in a message story list: a header wrapping the story content, inside a
 * clickable column whose background, highlight and trailing status row follow the story's send
 * status. MessageStoryItemView places the header and content into MessageStoryItemViewContainer.
 * The container works out three flags: whether the story is being edited, whether a short "sent"
 * flash is active, and whether a sending indicator is due. It feeds those flags both to
 * backgroundColor and to uiStoryStatus. A long press shows actions, while a tap resends only when
 * the status is ERROR.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.imeOpenState
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.messaging.stories.ui.MessageStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.EditStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.view.MessageStoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.view.MessageStoryHeaderContainer
import com.fennotra.android.apps.main.messaging.stories.ui.view.StoryStatus as StoryStatusView
import com.fennotra.android.apps.main.messaging.stories.ui.view.StoryStatus as UiStoryStatus
import com.fennotra.android.apps.main.messaging.stories.ui.view.storyList.LocalStoryListUiState
import kotlinx.coroutines.delay

@Composable
fun MessageStoryItemView(
    viewModel: MessageStoryViewModel,
    editStoryViewModel: EditStoryViewModel? = null,
    isLast: Boolean
) {
    MessageStoryItemViewContainer(viewModel, editStoryViewModel) {
        // Avatar taps and sender taps both go to the same onAvatarClicked callback.
        MessageStoryHeaderContainer(
            viewModel = viewModel.header,
            onAvatarClick = viewModel.onAvatarClicked.rememberCallback(),
            onSenderClick = viewModel.onAvatarClicked.rememberCallback()
        ) {
            MessageStoryContent(
                viewModel = viewModel.content,
                isCurrentUser = viewModel.isMyStory,
                isLast = isLast
            )
        }
    }
}

@Composable
fun MessageStoryItemViewContainer(
    viewModel: MessageStoryViewModel,
    editStoryViewModel: EditStoryViewModel?,
    content: @Composable ColumnScope.() -> Unit
) {
    val isSentStatusVisible = rememberShowSentStatusState(viewModel.status)
    // Editing mode needs three things: the edit view model must point at this story's id, the
    // story must already be SENT, and it must not be deleted.
    val isStoryInEditingMode =
        editStoryViewModel?.storyId == viewModel.id && viewModel.status == StoryStatus.SENT && !viewModel.isDeleted
    val background =
        backgroundColor(viewModel.status, isSentStatusVisible.value, isStoryInEditingMode)
    val dimens = MaterialTheme.dimens
    var modifier = Modifier
        .semanticsWithText("story_item")
    // Padding and the rounded background are added only when the computed color differs from the
    // theme background. backgroundColor falls back to colors.surface, so for ordinary stories this
    // depends on whether the theme's surface and background colors match.
    if (background != MaterialTheme.colors.background) {
        modifier = modifier
            .padding(vertical = dimens.grid0_5x)
            .background(background, RoundedCornerShape(dimens.borderRadius))
    }
    if (viewModel.isTargetStory) {
        // The highlight effect is given the same computed background color.
        modifier = modifier.highlightStoryEffect(background)
    }
    val interactionState = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .combinedClickable(
                interactionSource = interactionState,
                indication = ripple(),
                enabled = viewModel.isClickable,
                onLongClick = viewModel.onDisplayActions.rememberCallback(),
                onClick = rememberLambda(
                    viewModel.status,
                    viewModel.onResend.rememberCallback()
                ) { status, onResend ->
                    if (status == StoryStatus.ERROR) {
                        onResend()
                    }
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()

        val showSendingIndicator = shouldShowSendingIndicator(viewModel.status, viewModel.created)
        // These conditions cover exactly the cases uiStoryStatus can map. Any other status never
        // reaches that mapping's error branch.
        val shouldStatusBeVisible =
            isSentStatusVisible.value || showSendingIndicator ||
                    isStoryInEditingMode ||
                    viewModel.status == StoryStatus.ERROR ||
                    viewModel.status == StoryStatus.RESENDING
        if (shouldStatusBeVisible) {
            val uiStoryStatus = viewModel.status.uiStoryStatus(isSentStatusVisible.value, showSendingIndicator, isStoryInEditingMode)
            val isImeOpen = imeOpenState.current
            val modifier = if (showSendingIndicator) {
                // The sending indicator is indented by five half-grid units. For example, if
                // grid0_5x were 4.dp, the indent would be 20.dp.
                Modifier.padding(start = (dimens.grid0_5x.value * 5).dp)
            } else {
                Modifier
            }
            StoryStatusView(
                modifier = modifier,
                storyStatus = uiStoryStatus,
                withProgress = isImeOpen,
            )
        }
    }
}

@Composable
private fun backgroundColor(
    storyStatus: StoryStatus,
    isSentStatusVisible: Boolean,
    isStoryInEditingMode: Boolean
): Color {
    // Gray takes priority whenever the story is resending, flashing "sent" or being edited. Only
    // then does ERROR get the brick color, and every other status gets surface.
    val backgroundColor =
        if (storyStatus == StoryStatus.RESENDING || isSentStatusVisible || isStoryInEditingMode) {
            colorResource(id = R.color.air_3_gray_07)
        } else {
            when (storyStatus) {
                StoryStatus.ERROR -> colorResource(id = R.color.air_3_brick_light_02)
                else -> MaterialTheme.colors.surface
            }
        }
    return backgroundColor
}

@Composable
private fun rememberShowSentStatusState(storyStatus: StoryStatus): State<Boolean> {
    // The previous status is saved with rememberSaveable so that a RESENDING to SENT change is
    // still detected after the state is restored.
    var previousStoryStatus: StoryStatus by rememberSaveable { mutableStateOf(storyStatus) }
    val shouldShowSentStatus = rememberSaveable { mutableStateOf(false) }

    // SideEffect runs after each successful composition. Setting the flag here triggers another
    // recomposition, which then starts the timer below.
    SideEffect {
        if (storyStatus != previousStoryStatus) {
            // A resent story that has just become sent shows the sent status for a moment
            if (storyStatus == StoryStatus.SENT && previousStoryStatus == StoryStatus.RESENDING) {
                shouldShowSentStatus.value = true
            }
            previousStoryStatus = storyStatus
        }
    }

    if (shouldShowSentStatus.value) {
        // The Unit key starts the effect once each time the flag turns true. The effect leaves
        // composition when the flag is cleared, so the next flash starts a fresh one-second timer.
        LaunchedEffect(Unit) {
            delay(1_000)
            shouldShowSentStatus.value = false
        }
    }

    return shouldShowSentStatus
}

@Composable
private fun shouldShowSendingIndicator(storyStatus: StoryStatus, created: Long): Boolean {
    if (storyStatus != StoryStatus.SENDING) {
        return false
    }
    // The remaining wait is the list's threshold minus the time since the story was created. For
    // example, with a 3000 ms threshold and a story created 1000 ms ago, the indicator appears
    // after 2000 ms. Once 3000 ms or more have passed, it shows immediately.
    val sendingIndicatorTimeout =
        LocalStoryListUiState.current.millisBeforeHidingStatusIndicator - (System.currentTimeMillis() - created)
    if (sendingIndicatorTimeout <= 0) {
        return true
    }
    val isSendingIndicatorVisible = remember { mutableStateOf(false) }
    // The wait is computed again from System.currentTimeMillis on every recomposition, so the
    // effect key changes and any running delay restarts with the new value.
    LaunchedEffect(sendingIndicatorTimeout) {
        delay(sendingIndicatorTimeout)
        isSendingIndicatorVisible.value = true
    }
    return isSendingIndicatorVisible.value
}

@Composable
@ReadOnlyComposable
private fun StoryStatus.uiStoryStatus(
    isSentViewVisible: Boolean,
    showSendingIndicator: Boolean,
    isStoryInEditingMode: Boolean
): UiStoryStatus =
    when {
        isSentViewVisible -> UiStoryStatus.SENT
        showSendingIndicator -> UiStoryStatus.SENDING
        isStoryInEditingMode -> UiStoryStatus.EDITING
        this == StoryStatus.ERROR -> UiStoryStatus.ERROR
        this == StoryStatus.RESENDING -> UiStoryStatus.RESENDING
        else -> error("Unable to map storyStatus: $this to UiStoryStatus")
    }
