/*
 * Draws a full-width attachment row: a fixed-size icon box followed by a column holding optional
 * leading and trailing content. The row can be made clickable, and it is filled or outlined
 * according to an IconStyle. Both the row and icon-box appearance are read from
 * LocalAttachmentStyle and MaterialTheme. attachmentBackground draws the row's surface.
 * iconBackgroundColor chooses the icon box colour for the same style, so one IconStyle value keeps
 * the row and its icon consistent.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAttachmentStyle

@SuppressLint("ComposableLambdaParameterPosition")
@Composable
fun GeneralAttachmentLayout(
    size: AttachmentLayoutSize,
    background: IconStyle,
    leadingContent: @Composable() (() -> Unit)?,
    trailingContent: @Composable() (() -> Unit)?,
    icon: @Composable() BoxScope.() -> Unit,
    onClick: (() -> Unit)? = null,
    modifier: Modifier
) {
    // One grid step serves both as the row's inner padding and as the gap between the icon box and
    // the text column: Compact uses grid1x and Regular uses grid2x.
    val iconContainerSize = when (size) {
        AttachmentLayoutSize.Compact -> MaterialTheme.dimens.grid1x
        AttachmentLayoutSize.Regular -> MaterialTheme.dimens.grid2x
    }

    val attachmentContainerModifier = modifier
        .fillMaxWidth()
        .let { modifier ->
            if (onClick != null) {
                // Clipping comes before clickable so the ripple and touch bounds follow the
                // attachment shape. Without onClick the row is neither clipped nor clickable here.
                modifier.clip(LocalAttachmentStyle.current.shape).clickable(onClick = onClick)
            } else {
                modifier
            }
        }

    // Padding is applied after the background, so the fill or border spans the whole row and the
    // content sits inset inside it.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = attachmentContainerModifier
            .attachmentBackground(background)
            .padding(iconContainerSize)
    ) {
        val iconBackground = iconBackgroundColor(background)
        GeneralAttachmentIcon(
            Modifier
                .padding(end = iconContainerSize)
                .size(MaterialTheme.dimens.avatarSizeMedium),
            iconBackground,
            icon
        )

        // A null slot is simply skipped, so with both slots null the column is empty and only the
        // icon shows.
        Column {
            leadingContent?.invoke()
            trailingContent?.invoke()
        }
    }
}

fun Modifier.attachmentBackground(
    style: IconStyle
) = composed {
    // composed is needed because the style is read from a CompositionLocal, which a plain Modifier
    // chain cannot access.
    when (style) {
        IconStyle.Filled -> {
            val shape = LocalAttachmentStyle.current.shape
            val fill = LocalAttachmentStyle.current.filled.backgroundColor

            background(fill, shape)
        }
        IconStyle.Outlined -> {
            val border = LocalAttachmentStyle.current.outlined.borderStroke
            val shape = LocalAttachmentStyle.current.shape

            border(border, shape)
        }
    }
}

@Composable
fun iconBackgroundColor(
    background: IconStyle
) = when (background) {
    // Filled icons take the theme primary colour, while outlined ones use the colour defined by
    // the attachment style.
    IconStyle.Filled -> MaterialTheme.colors.primary
    IconStyle.Outlined -> LocalAttachmentStyle.current.outlined.iconBackgroundColor
}
