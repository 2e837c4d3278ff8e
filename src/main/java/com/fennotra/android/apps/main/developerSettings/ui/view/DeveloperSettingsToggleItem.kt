/*
 * Draws a single toggle setting as a row with a one-line title and a switch. The title and checked
 * state come from the view model's streams, and the switch sends the requested value to the
 * callback instead of changing that state itself.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.semanticsWithText
import com.fennotra.android.apps.main.core.compose.subscribeRxAsState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.style.ChipDimensProvider
import com.fennotra.android.apps.main.core.compose.ui.AppSwitch
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingItem

/**
 * onToggleRequest receives the Boolean the switch reports, and the caller turns it into a request
 * for this item.
 */
@Composable
fun DeveloperSettingsToggleItem(viewModel: DeveloperSettingItem, onToggleRequest: (Boolean) -> Unit) {
    val title by viewModel.title.subscribeRxAsState()
    val checked by viewModel.checked.subscribeRxAsState()
    val dimens = MaterialTheme.dimens

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = ChipDimensProvider.defaultStyle.current.paddingStart.dp)
            .padding(horizontal = dimens.horizontalPadding, vertical = dimens.verticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the title all width the switch does not use, so a long title is cut to
        // one line with an ellipsis and the switch stays in view.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1DefaultLineHeight
        )
        // The test tag comes from the view model, so each toggle can be found by tests separately.
        AppSwitch(
            checked,
            onToggleRequest,
            modifier = Modifier.semanticsWithText(viewModel.testTag)
        )
    }
}
