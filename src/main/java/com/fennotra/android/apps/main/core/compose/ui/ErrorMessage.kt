/*
 * The StatusStyle is read from the composition, and every look of the message comes from the
 * resource ids it returns for the given state. So one state change switches the background, icon
 * glyph, icon tint and text colour together. The composable keeps no state of its own.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.core.compose.theme.body2DefaultLineHeight
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.StatusStyleProvider

/**
 * A status message (error or success) in the colours and with the icon that the theme's
 * StatusStyle gives its [state], with an optional action button under the text.
 */
@Composable
fun ErrorMessage(
    message: String,
    state: ContentState,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    onAction: (() -> Unit)? = null,
) {
    // A screen that provides another StatusStyle recolours every ErrorMessage below it without
    // changing this code.
    val style = StatusStyleProvider.defaultStyle.current
    // background comes before padding, so the rounded fill covers the grid2x inset. In the other
    // order, the padding would sit outside the coloured box.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(style.getBackgroundColorRes(state)), RoundedCornerShape(MaterialTheme.dimens.grid1x))
            .padding(MaterialTheme.dimens.grid2x),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.dimens.grid1x),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon resource is a string: a glyph that AppIcon draws in the icon font, tinted
            // by the state's icon colour.
            AppIcon(
                icon = stringResource(style.getIconRes(state)),
                modifier = Modifier.padding(end = MaterialTheme.dimens.grid1x),
                tint = colorResource(style.getIconColorRes(state)),
            )
            Text(
                text = message,
                color = colorResource(style.getTextColorRes(state)),
                style = MaterialTheme.typography.body2DefaultLineHeight,
            )
        }
        // The button appears only when both a label and a callback are given; either one alone
        // shows no button.
        if (actionText != null && onAction != null) {
            AppTextButton(text = actionText, onClick = onAction)
        }
    }
}
