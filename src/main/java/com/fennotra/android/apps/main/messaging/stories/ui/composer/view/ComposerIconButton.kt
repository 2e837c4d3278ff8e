/*
 * Provides the story composer's icon buttons: a base wrapper that gives an IconButton fixed
 * vertical padding and size, and two variants that draw an icon inside it. The primary variant
 * tints a painter image with one color resource when enabled and another when disabled. The
 * secondary variant draws a unicode glyph through AppIcon. Both pass their enabled flag to the
 * base as well as using it for the tint, so the icon color and the button's clickability stay in
 * step.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.theme.style.ActionStyleLocal
import com.fennotra.android.apps.main.core.compose.ui.AppIcon

@Composable
internal fun ComposerIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Padding is applied before size, so the inset sits outside the xxl box and the button's total
    // height is xxl plus twice grid0_5x.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .padding(vertical = MaterialTheme.dimens.grid0_5x)
            .size(MaterialTheme.dimens.xxl),
        enabled = enabled,
        content = content,
    )
}

@Composable
internal fun PrimaryComposerIconButton(
    imagePainter: Painter,
    contentDescription: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {

    ComposerIconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        // The tint is picked from the same enabled flag that disables the button, so a disabled
        // button also looks disabled.
        val iconColorRes = if (enabled) {
            R.color.air_3_interactive_green
        } else {
            R.color.air_3_gray_03
        }
        Image(
            painter = imagePainter,
            contentDescription = contentDescription,
            modifier = Modifier.size(MaterialTheme.dimens.xl),
            colorFilter = ColorFilter.tint(colorResource(iconColorRes))
        )
    }

}

@Composable
internal fun SecondaryComposerIconButton(
    unicodeIcon: String,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ComposerIconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        // When enabled, the icon uses the theme's secondary surface color. When disabled, it
        // shares the color resource that the primary button uses for its disabled state.
        val iconColor = if (enabled) {
            MaterialTheme.colors.onSurfaceSecondary
        } else {
            colorResource(id = R.color.air_3_gray_03)
        }
        AppIcon(
            unicodeIcon,
            Modifier.size(ActionStyleLocal.current.iconSize),
            contentDescription,
            iconColor,
        )
    }
}
