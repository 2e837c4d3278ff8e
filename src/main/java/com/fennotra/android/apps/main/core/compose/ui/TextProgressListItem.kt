/*
 * Shows a full-width row with a mini progress indicator beside a line of text. Both are centered
 * horizontally and vertically on a surface-colored background.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.body1DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.ChipDimensProvider
import androidx.compose.ui.unit.dp

@Composable
fun TextProgressListItem(
    modifier: Modifier = Modifier,
    text: String
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ChipDimensProvider.defaultStyle.current.paddingStart.dp)
            .background(MaterialTheme.colors.surface)
            .padding(MaterialTheme.dimens.grid1x),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppProgressBar(size = AppProgressBarSize.MINI)
        Text(
            text = text,
            modifier = Modifier
                .padding(MaterialTheme.dimens.grid1x),
            style = MaterialTheme.typography.body1DefaultLineHeight
        )
    }
}
