/*
 * Renders one composer attachment card whose background colour and progress fill follow the view
 * model's upload state, and whose layout morphs between collapsed and expanded constraint sets.
 * The public ComposerAttachment decides whether the card should collapse, animates a 0–1 value
 * toward that target with a spring, and passes the value to the private overload. The private
 * overload hands that value to MotionLayout as its progress, derives a fill fraction to paint
 * behind the content, and places the details and icon children by layout id. A delete button sits
 * over the card's top-end corner.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.rememberCallback
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.spacing
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAttachmentStyle
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.view.GeneralAttachmentIcon
import com.fennotra.android.apps.main.messaging.stories.ui.composer.AttachmentState
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentIconState
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerAttachmentViewModel

@OptIn(ExperimentalMotionApi::class)
@Composable
private fun ComposerAttachment(
    viewModel: ComposerAttachmentViewModel,
    progress: Float,
    modifier: Modifier = Modifier
) {
    // Fraction of the card filled as upload progress, or null when nothing is drawn
    val attachmentProgress by remember(viewModel) {
        derivedStateOf {
            when {
                // Uploading uses its own progress, so a value of 0.4 fills 40% of the width; an
                // uploaded image gets 1f, a full fill; every other case draws nothing.
                viewModel.state is AttachmentState.Uploading -> {
                    (viewModel.state as AttachmentState.Uploading).progress
                }

                viewModel.state is AttachmentState.Uploaded &&
                viewModel.type is ComposerAttachmentIconState.ImageIcon -> {
                    1f
                }

                else -> null
            }
        }
    }

    // Progress 0 shows the collapsed layout, 1 the expanded one
    MotionLayout(
        start = rememberCollapsedConstraints(),
        end = rememberExpandedConstraints(),
        progress = progress,
        modifier = modifier
            .height(MaterialTheme.dimens.grid8x)
            .wrapContentWidth()
            .clip(LocalAttachmentStyle.current.shape)
            .background(backgroundColor(viewModel.state))
            .let {
                // Copying the delegated value into a local lets the null check smart-cast it,
                // which a delegated property does not allow.
                val progressValue = attachmentProgress
                if (progressValue != null) {
                    it.composerAttachmentProgress(
                        progressValue,
                        colorResource(id = R.color.air_3_gray_03)
                    )
                } else {
                    it
                }
            }
            .clickable(onClick = viewModel.onClick.rememberCallback())
            .animateContentSize(),
    ) {
        // The "details" and "icon" ids must match the ids the start and end constraint sets refer
        // to, or MotionLayout cannot place these children.
        ComposerAttachmentDetails(
            viewModel = viewModel,
            modifier = Modifier.layoutId("details")
        )

        GeneralAttachmentIcon(Modifier.layoutId("icon")) {
            ComposerAttachmentIcon(viewModel = viewModel)
        }
    }
}

@Composable
fun ComposerAttachment(
    viewModel: ComposerAttachmentViewModel,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collapse only when the attachment is an image and its upload has finished; every other
    // combination stays expanded.
    val shouldCollapse = viewModel.type is ComposerAttachmentIconState.ImageIcon &&
            viewModel.state is AttachmentState.Uploaded

    // Starting at the current target means the first composition shows the final layout without
    // animating; later flips of shouldCollapse animate from wherever the value is.
    val collapsableProgressDp: Animatable<Float, AnimationVector1D> =
        remember { Animatable(if (shouldCollapse) 0f else 1f) }

    // Keyed on shouldCollapse, so a flip restarts the effect and cancels any animation still
    // running toward the old target.
    LaunchedEffect(shouldCollapse) {
        val progressDp = if (shouldCollapse) 0f else 1f
        collapsableProgressDp.animateTo(progressDp, spring(stiffness = 1000f))
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Reading value here recomposes on each animation frame, moving the layout through its
        // intermediate states.
        ComposerAttachment(
            viewModel = viewModel,
            progress = collapsableProgressDp.value,
        )

        // Offsetting by large spacing right and up pushes the button partly outside the card's
        // top-end corner.
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = MaterialTheme.spacing.large, y = -MaterialTheme.spacing.large),
            onClick = onDelete,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_cross_small),
                    contentDescription = null
                )
            }
        )
    }
}

/**
 * The when has no else branch, so any new AttachmentState subtype must get a colour here before
 * this compiles.
 */
@Composable
private fun backgroundColor(
    attachmentState: AttachmentState,
): Color = when (attachmentState) {
    is AttachmentState.UploadFailed, is AttachmentState.InvalidAttachment -> {
        colorResource(id = R.color.air_3_brick_light_01)
    }

    is AttachmentState.Uploading -> {
        colorResource(id = R.color.air_3_gray_04)
    }

    is AttachmentState.Uploaded -> {
        MaterialTheme.colors.surface
    }
}
