/*
 * Sends a CharSequence to the Material Text overload for String or for AnnotatedString, passing
 * colour, font style and text style through unchanged.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle

@Composable
fun Text(
    text: CharSequence,
    fontStyle: FontStyle? = null,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
) {
    // The smart casts select the androidx overloads, not this function; any other CharSequence,
    // such as a StringBuilder, throws and names its class.
    when (text) {
        is String -> Text(
            text = text,
            color = color,
            fontStyle = fontStyle,
            style = style
        )

        is AnnotatedString -> Text(
            text = text,
            color = color,
            fontStyle = fontStyle,
            style = style
        )

        else -> throw IllegalArgumentException("Unsupported text type: ${text::class.java}")
    }
}
