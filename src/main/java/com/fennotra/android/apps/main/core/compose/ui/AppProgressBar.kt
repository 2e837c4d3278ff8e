/*
 * Draws the app's circular progress indicator at one of a few preset sizes. AppProgressBar maps
 * the chosen AppProgressBarSize to an AppProgressBarConfig through getConfigBySize.
 * ProgressBarContent then sizes the indicator to the config's diameter and passes the stroke
 * width, color and flag to IndeterminateCircularProgressIndicator. If the caller omits color or
 * isIndeterminate, both are read from composition locals at the call site.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.imeOpenState
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.ColorStyleLocal

@Composable
fun AppProgressBar(
    size: AppProgressBarSize,
    modifier: Modifier = Modifier,
    color: Color = ColorStyleLocal.current.color,
    isIndeterminate: Boolean = imeOpenState.current,
) = ProgressBarContent(
    config = getConfigBySize(size),
    color = color,
    modifier = modifier,
    isIndeterminate = isIndeterminate
)

@Composable
private fun ProgressBarContent(
    config: AppProgressBarConfig,
    color: Color,
    modifier: Modifier = Modifier,
    isIndeterminate: Boolean
) {
    IndeterminateCircularProgressIndicator(
        modifier = modifier.size(config.size),
        strokeWidth = config.strokeWidth,
        color = color,
        determinate = isIndeterminate
    )
}

/**
 * The when covers every AppProgressBarSize constant, so adding a constant will not compile until
 * it gets a branch here. Branches read sizes from MaterialTheme.dimens during composition.
 */
@Composable
private fun getConfigBySize(size: AppProgressBarSize): AppProgressBarConfig = when (size) {
    AppProgressBarSize.MICRO -> AppProgressBarConfig(10.dp, MaterialTheme.dimens.progressBarThickness)

    // MINI takes its diameter from the theme's horizontal padding.
    AppProgressBarSize.MINI -> AppProgressBarConfig(
        MaterialTheme.dimens.horizontalPadding,
        MaterialTheme.dimens.progressBarThickness
    )

    AppProgressBarSize.SMALL -> AppProgressBarConfig(MaterialTheme.dimens.progressSizeSmall, 2.4.dp)

    AppProgressBarSize.LARGE -> AppProgressBarConfig(68.dp, 6.dp)
}
