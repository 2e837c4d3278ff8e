/*
 * Composables for a compact attachment row. GeneralAttachment fills GeneralAttachmentLayout's
 * leading and trailing slots with the title and subtitle helpers, and fixes the size to Compact
 * and the icon background to Filled. Both text helpers draw one light-weight line that ends in an
 * ellipsis when too long. GeneralAttachmentIcon gives callers a rounded, colored box to hold the
 * icon.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments.view

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondaryLight

/**
 * icon is the last parameter, so callers can pass it as a trailing lambda.
 */
@SuppressLint("ComposableLambdaParameterPosition")
@Composable
fun GeneralAttachment(
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    icon: @Composable BoxScope.() -> Unit,
) {
    GeneralAttachmentLayout(
        modifier = modifier,
        icon = icon,
        leadingContent = title?.let { { GeneralAttachmentTitle(it) } },
        trailingContent = subtitle?.let { { GeneralAttachmentSubtitle(it) } },
        onClick = onClick,
        size = AttachmentLayoutSize.Compact,
        background = IconStyle.Filled,
    )
}

@Composable
fun GeneralAttachmentTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    // Unlike the subtitle, an unspecified color is passed straight through, so Text takes its
    // color from the surrounding content color.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = FontWeight.Light,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun GeneralAttachmentSubtitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    // The subtitle is smaller than the title: 11sp on a 16sp line, against 14sp on 20sp.
    Text(
        text = text,
        modifier = modifier,
        // An unspecified color falls back to the theme's tertiary text color
        color = if (color != Color.Unspecified) color else MaterialTheme.colors.onSurfaceSecondaryLight,
        fontWeight = FontWeight.Light,
        fontSize = 11.sp,
        lineHeight = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun GeneralAttachmentIcon(
    modifier: Modifier,
    color: Color = MaterialTheme.colors.background,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(MaterialTheme.dimens.borderRadius))
            .background(color),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
