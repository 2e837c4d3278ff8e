/*
 * Wraps composer content in a column that can show an alert message above it. The public overload
 * maps the severity to a set of colors and forwards them to the private overload. The private
 * overload draws a background with rounded top corners and the message title only when a message
 * is present. It then always places the caller's content below.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.small
import com.fennotra.android.apps.main.core.compose.ui.ComposerAlertTitle

@Composable
fun ComposerAlertContainer(
    message: String?,
    modifier: Modifier = Modifier,
    severity: ComposerMessageSeverity = ComposerMessageSeverity.Error,
    content: @Composable ColumnScope.() -> Unit
) {
    // Error builds its colors from the theme's error color at 75% alpha and from onError. Warning
    // builds them from the yellow resource, once at 25% alpha, and from the air_3_up_black
    // resource.
    val colors = when (severity) {
        ComposerMessageSeverity.Error -> ComposerAlertColors(
            MaterialTheme.colors.error.copy(alpha = 0.75f),
            MaterialTheme.colors.onError,
            MaterialTheme.colors.onError
        )

        ComposerMessageSeverity.Warning -> ComposerAlertColors(
            colorResource(R.color.air_3_yellow).copy(alpha = 0.25f),
            colorResource(R.color.air_3_yellow),
            colorResource(R.color.air_3_up_black)
        )
    }
    ComposerAlertContainer(
        message = message,
        modifier = modifier,
        backgroundColor = colors.backgroundColor,
        linkColor = colors.linkColor,
        textColor = colors.textColor,
        content = content
    )
}

@Composable
private fun ComposerAlertContainer(
    message: String?,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    linkColor: Color,
    textColor: Color,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        // The background is only drawn when there is a message to show
        modifier = if (message != null) {
            modifier.background(
                backgroundColor,
                RoundedCornerShape(
                    topStart = MaterialTheme.dimens.cornerRadius,
                    topEnd = MaterialTheme.dimens.cornerRadius
                )
            )
        } else {
            modifier
        }
    ) {
        if (message != null) {
            // The title receives horizontalPadding both as its own parameter and inside its
            // padding modifier, along with the vertical padding.
            ComposerAlertTitle(
                text = message,
                horizontalPadding = MaterialTheme.dimens.horizontalPadding,
                style = MaterialTheme.typography.small,
                modifier = Modifier.padding(
                    vertical = MaterialTheme.dimens.verticalPadding,
                    horizontal = MaterialTheme.dimens.horizontalPadding
                ),
                color = textColor,
                linkColor = linkColor
            )
        }
        // Content is composed in both cases, so a null message leaves just the caller's content,
        // with no background and no title.
        content()
    }
}
