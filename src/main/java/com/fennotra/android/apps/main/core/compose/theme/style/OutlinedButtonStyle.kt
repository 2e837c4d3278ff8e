/*
 * Defines the colour set an outlined button needs and builds it from the OutlinedButton style
 * resource, resolved against a given theme. readOutlinedButtonStyle opens a TypedArray over that
 * style, copies each attribute into an anonymous OutlinedButtonStyle and lets use recycle the
 * array afterwards.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.core.content.res.use
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow

/**
 * Colours for the normal and disabled states of an outlined button's fill, text and stroke, plus
 * its ripple.
 */
interface OutlinedButtonStyle {
    val color: Color
    val disabledColor: Color
    val rippleColor: Color
    val textColor: Color
    val disabledTextColor: Color
    val strokeColor: Color
    val disabledStrokeColor: Color
}

// Reads all attributes eagerly, so the values stay valid after the TypedArray is recycled.
internal fun Resources.Theme.readOutlinedButtonStyle() =
    obtainStyledAttributes(R.style.OutlinedButton, R.styleable.OutlinedButton).use { array ->
        object : OutlinedButtonStyle {
            // Initializers run in declaration order inside the use block, so an attribute that
            // cannot be read stops construction at that property and no partial style is returned.
            override val color: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_colorComposeControl)
            override val disabledColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_colorComposeBackgroundDisabled)
            override val rippleColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_colorComposeNeutralBackground)
            override val textColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_colorsComposeTextTextLabel)
            override val disabledTextColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_colorComposeTextDisabled)
            override val strokeColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_colorComposeBorder)
            override val disabledStrokeColor: Color = array.getComposeColorOrThrow(R.styleable.OutlinedButton_colorComposeBorderDisabled)
        }
    }
