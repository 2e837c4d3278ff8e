/*
 * Lays out a full-width list row that is clickable and focusable, with optional leading and
 * trailing content around a weighted text column. The row's minimum height comes from minHeight,
 * based on the slots count. TextLineLimit.lineLimit decides how many of those slots the title
 * gets, and the rest go to the subtitle. Both counts are exposed to the title and subtitle lambdas
 * through composition locals.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListItemDimens

/**
 * Default of 1 applies wherever no AppListItem column provides a value.
 */
val LocalTitleMaxLines = compositionLocalOf { 1 }

/**
 * Inside AppListItem this holds slots minus the title's share. For example, with slots 3 and a
 * title share of 1, the subtitle gets 2.
 */
val LocalSubtitleMaxLines = compositionLocalOf { 1 }

@Composable
fun AppListItem(
    modifier: Modifier = Modifier,
    title: (@Composable ColumnScope.() -> Unit)? = null,
    subtitle: (@Composable ColumnScope.() -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    slots: Int = 1,
    lineLimit: TextLineLimit = TextLineLimit.Default,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
) {
    // height(IntrinsicSize.Max) gives the column's fillMaxHeight a bounded height to fill, so
    // verticalArrangement has room to act. defaultMinSize then raises the row to at least the
    // slot-based height. With enabled false, clicks and ripple stop, but the separate focusable
    // modifier still lets the row take focus.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .defaultMinSize(minHeight = minHeight(slots))
            .focusable()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = enabled,
                onClick = onClick,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent?.invoke()
        // Horizontal padding is dropped on a side where leading or trailing content is present, so
        // that content sits against the text column. Vertical padding always applies.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(
                    start = if (leadingContent != null) 0.dp else MaterialTheme.dimens.horizontalPadding,
                    end = if (trailingContent != null) 0.dp else MaterialTheme.dimens.horizontalPadding,
                    top = MaterialTheme.dimens.verticalPadding,
                    bottom = MaterialTheme.dimens.verticalPadding,
                ),
            verticalArrangement = verticalArrangement,
        ) {
            // Splits the available lines between the title and the subtitle.
            val titleMaxLines = lineLimit.lineLimit(slots, subtitle != null)
            // Title and subtitle are invoked inside this provider, so both read the split computed
            // above rather than the outer defaults.
            CompositionLocalProvider(
                LocalTitleMaxLines provides titleMaxLines,
                LocalSubtitleMaxLines provides slots - titleMaxLines,
            ) {
                title?.invoke(this)
                subtitle?.invoke(this)
            }
        }
        trailingContent?.invoke()
    }
}

/**
 * Only slots 2 and 3 pick the taller heights. Any other value, including 0 or anything above 3,
 * falls back to oneLineHeight.
 */
@Composable
private fun minHeight(slots: Int): Dp = when (slots) {
    2 -> LocalListItemDimens.current.twoLineHeight
    3 -> LocalListItemDimens.current.threeLineHeight
    else -> LocalListItemDimens.current.oneLineHeight
}
