/*
 * Draws the round cancel and done buttons shown while editing in the composer, laying them side by
 * side in a row. Cancel has an outlined ring and done sits on a filled disc, and both use the
 * theme icon size as their circle's radius. Clicks go to the callbacks passed in, and done's
 * enabled flag goes to ComposerIconButton and also sets its disc colour.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.ActionStyleLocal
import com.fennotra.android.apps.main.core.compose.ui.AppIcon

@Composable
fun ComposerEditButtons(
    isDoneEnabled: Boolean,
    onEditSubmitted: () -> Unit,
    onEditCancelled: () -> Unit,
) {
    Row {
        // One size feeds both buttons, so the ring and disc radii match.
        val buttonSize = MaterialTheme.dimens.iconSize
        CancelButton(buttonSize, onEditCancelled)
        DoneButton(buttonSize, isDoneEnabled, onEditSubmitted)
    }
}

@Composable
private fun CancelButton(buttonSize: Dp, onClick: () -> Unit) {
    ComposerIconButton(onClick = onClick) {
        val color = colorResource(R.color.air_3_clay)
        // drawBehind centres the circle on the icon. A 24 dp buttonSize gives a 23 dp radius with
        // a 1 dp stroke centred on it, so the ring spans about 47 dp, nearly twice the icon.
        AppIcon(
            stringResource(R.string.icon_air_3_0_close),
            Modifier
                .size(MaterialTheme.dimens.iconSize)
                .drawBehind {
                    // Outlined ring around the icon
                    drawCircle(
                        color = color,
                        radius = (buttonSize - 1.dp).toPx(),
                        style = Stroke(width = 1.dp.toPx())
                    )
                },
            stringResource(R.string.stories_screen_cancel_edit_icon_content_description),
            color
        )
    }
}

@Composable
private fun DoneButton(buttonSize: Dp, isEnabled: Boolean, onClick: () -> Unit) {
    ComposerIconButton(enabled = isEnabled, onClick = onClick) {
        // Green when enabled and grey when disabled. The check icon stays white either way.
        val color = colorResource(
            when (isEnabled) {
                true -> R.color.air_3_interactive_green
                false -> R.color.air_3_gray_03
            }
        )
        val iconName = stringResource(R.string.icon_air_3_0_check)
        val contentDescription = stringResource(R.string.stories_screen_edit_icon_content_description)
        // The icon takes its size from ActionStyleLocal, but the disc radius is buttonSize. A 24
        // dp buttonSize gives a 48 dp disc whatever the icon's size.
        AppIcon(
            iconName,
            Modifier
                .size(ActionStyleLocal.current.iconSize)
                .drawBehind {
                    // Filled circle behind the check icon
                    drawCircle(
                        color = color,
                        radius = buttonSize.toPx()
                    )
                },
            contentDescription,
            Color.White
        )
    }
}
