/*
 * Shows an abusive story collapsed behind its warning message and a Show message button; pressing
 * the button expands it to a warning icon and the ordinary story content. The internal composable
 * owns the expanded flag and passes it, with a callback that sets it, to the private composable
 * that draws the layout. The flag is only ever set to true, so once expanded the story stays
 * expanded. A composition local can also force the expanded view.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.rememberLambda
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppIcon
import com.fennotra.android.apps.main.core.compose.ui.AppTextButton
import com.fennotra.android.apps.main.core.compose.ui.AppMarkdownText
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general.view.GeneralStoryContent
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.viewModels.AbusiveStoryContentViewModel

@Composable
internal fun AbusiveStoryContent(
    isOwnStory: Boolean,
    isRevealed: Boolean,
    viewModel: AbusiveStoryContentViewModel,
) {
    // rememberSaveable keeps the expanded choice across recomposition and saved-state restoration,
    // such as a configuration change.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    // The two flags are OR-ed, so a provided true value shows the expanded content even before the
    // button is pressed.
    AbusiveStoryContent(
        viewModel = viewModel,
        isOwnStory = isOwnStory,
        isExpanded = isExpanded || actionsExpandedState.current,
        isRevealed = isRevealed,
        onToggleExpanded = rememberLambda { isExpanded = true },
    )
}

/**
 * Defaults to false, so without a provider the saved flag alone decides the state.
 */
private val actionsExpandedState = compositionLocalOf { false }

@Composable
private fun AbusiveStoryContent(
    viewModel: AbusiveStoryContentViewModel,
    isOwnStory: Boolean,
    isExpanded: Boolean,
    isRevealed: Boolean,
    onToggleExpanded: () -> Unit,
) {
    // animateContentSize animates the height change when the collapsed and expanded contents swap.
    // IntrinsicSize.Min gives the row a definite height that the Spacer's fillMaxHeight can fill.
    Row(
        modifier = Modifier
            .animateContentSize()
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
    ) {
        // The Spacer animates out when the content expands and back in when it collapses.
        AnimatedVisibility(!isExpanded) {
            Spacer(modifier = Modifier.fillMaxHeight())
        }
        Column {
            if (isExpanded) {
                // Shown only in the expanded state, tinted yellow and padded vertically by half a
                // grid step.
                AppIcon(
                    icon = stringResource(R.string.icon_air_3_0_exclamation_circle),
                    modifier = Modifier
                        .padding(vertical = MaterialTheme.dimens.grid0_5x)
                        .size(MaterialTheme.dimens.iconSize),
                    tint = colorResource(R.color.air_3_yellow)
                )
                // isOwnStory is passed as isFirst and isRevealed as showReadReceipt.
                GeneralStoryContent(
                    isFirst = isOwnStory,
                    showReadReceipt = isRevealed,
                    viewModel = viewModel.generalStoryContent
                )
            } else {
                // Long-pressing the warning invokes onDisplayActions, and the lambda is remembered
                // with that action as its key.
                AppMarkdownText(
                    text = viewModel.displayMessage,
                    onLongPress = rememberLambda(viewModel.onDisplayActions) { it() },
                )
                // The click handler is onToggleExpanded, which expands the story, and the negative
                // offset equals one icon width.
                AppTextButton(
                    onToggleExpanded,
                    Modifier
                        .semanticsWithText("story_action")
                        // moving the button to the left
                        .offset(x = MaterialTheme.dimens.iconSize * -1),
                    MaterialTheme.typography.body1DefaultLineHeight,
                    MaterialTheme.dimens.iconSize,
                ) {
                    Text(text = "Show message")
                }
            }
        }
    }
}
