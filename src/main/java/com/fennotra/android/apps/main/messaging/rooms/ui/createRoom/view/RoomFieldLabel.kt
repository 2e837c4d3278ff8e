/*
 * Builds a bold field label as an annotated string, made of the main label and a trailing space,
 * followed by the extra text in a smaller 12sp span in the secondary colour when extraLabel is not
 * empty. The string is remembered by the two labels and rebuilt only when one of them changes.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.view

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.core.compose.theme.onSurfaceSecondary
import com.fennotra.android.apps.main.core.compose.theme.subtitle1DefaultLineHeight

@Composable
fun RoomFieldLabel(mainLabel: String, modifier: Modifier = Modifier, extraLabel: String = "") {
    // The colour is read here because the theme is only reachable in composable scope, and the
    // remember lambda is not composable.
    val extraLabelColor = MaterialTheme.colors.onSurfaceSecondary
    Text(
        text = remember(mainLabel, extraLabel) {
            buildAnnotatedString {
                // The space is always appended, so "Name" with no extra label renders as "Name ".
                append("$mainLabel ")
                // The span overrides only colour and size, so the bold weight set on Text still
                // applies to the extra part.
                if (extraLabel.isNotEmpty()) withStyle(style = SpanStyle(color = extraLabelColor,
                    fontSize = 12.sp)) {
                    append(extraLabel)
                }
            }
        },
        modifier = modifier,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.subtitle1DefaultLineHeight,
    )
}
