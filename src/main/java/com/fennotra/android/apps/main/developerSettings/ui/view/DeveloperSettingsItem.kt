/*
 * Draws one developer settings row: a title and an optional secondary subtitle. One overload takes
 * a SettingsItemViewModel, reads its title, subtitle and clickable streams with
 * subscribeRxAsState, and forwards the values plus its test tag to the other overload. That second
 * overload holds the layout and can also be called with plain values.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListItemDimens
import com.fennotra.android.apps.main.developerSettings.ui.SettingsItemViewModel

@Composable
fun DeveloperSettingsItem(
    viewModel: SettingsItemViewModel,
    onClick: () -> Unit
) {
    val title by viewModel.title.subscribeRxAsState()
    val subtitle by viewModel.subtitle.subscribeRxAsState()
    val clickable by viewModel.clickable.subscribeRxAsState()

    // The test tag is applied through the modifier, so it ends up on the Column of the stateless
    // overload.
    DeveloperSettingsItem(
        title = title,
        subtitle = subtitle,
        modifier = Modifier.semanticsWithText(viewModel.testTag),
        clickable = clickable,
        onClick = onClick,
    )
}

@Composable
fun DeveloperSettingsItem(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    clickable: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Modifier order matters here: clickable comes before padding, so the touch area includes the
    // padding, and defaultMinSize keeps a row at least one list line tall even when its text is
    // short.
    Column(
        verticalArrangement = Arrangement.Center,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = LocalListItemDimens.current.oneLineHeight)
            .clickable(enabled = clickable, onClick = { onClick() })
            .padding(
                horizontal = MaterialTheme.dimens.horizontalPadding,
                vertical = MaterialTheme.dimens.verticalPadding,
            ),
    ) {
        // Title and subtitle are each cut to one line with an ellipsis, so long values do not add
        // lines to the row.
        Text(
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1DefaultLineHeight,
        )
        // An empty subtitle emits no second Text, which leaves a single-line row.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                color = MaterialTheme.colors.onSurfaceSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2DefaultLineHeight,
            )
        }
    }
}
