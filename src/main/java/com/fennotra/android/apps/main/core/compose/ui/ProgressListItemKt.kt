/*
 * Shows a small progress bar centred in a full-width row. The row's height reuses the default chip
 * style's paddingStart value.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.style.ChipDimensProvider

@Composable
fun ProgressListItem(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(ChipDimensProvider.defaultStyle.current.paddingStart.dp),
        contentAlignment = Alignment.Center
    ) {
        AppProgressBar(AppProgressBarSize.SMALL)
    }
}
