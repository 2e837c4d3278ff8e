/*
 * Defines a text button's height, colours, icon size and pressed-underline flag and reads them
 * from the TextButton style resource within a theme. readTextButtonStyle fills an anonymous
 * TextButtonStyle from one TypedArray, one styleable index per field.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.use
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeDimensionOrThrow

/**
 * Unlike the other button styles, this one has no text colour fields and carries a boolean for
 * pressed-state underlining.
 */
interface TextButtonStyle {
    val height: Dp
    val color: Color
    val disabledColor: Color
    val rippleColor: Color
    val underlineIfPressed: Boolean
    val iconSize: Dp
}

// Reads all attributes eagerly, so the values stay valid after the TypedArray is recycled.
internal fun Resources.Theme.readTextButtonStyle() =
    obtainStyledAttributes(R.style.TextButton, R.styleable.TextButton).use { array ->
        object : TextButtonStyle {
            override val height: Dp = array.getComposeDimensionOrThrow(R.styleable.TextButton_sizeComposeHeight)
            override val color: Color = array.getComposeColorOrThrow(R.styleable.TextButton_colorComposeControl)
            override val disabledColor: Color = array.getComposeColorOrThrow(R.styleable.TextButton_colorComposeBackgroundDisabled)
            override val rippleColor: Color = array.getComposeColorOrThrow(R.styleable.TextButton_colorComposeNeutralBackground)
            // getBooleanOrThrow throws IllegalArgumentException when the attribute is undefined,
            // rather than falling back to false.
            override val underlineIfPressed: Boolean = array.getBooleanOrThrow(R.styleable.TextButton_underlineIfPressed)
            override val iconSize: Dp = array.getComposeDimensionOrThrow(R.styleable.TextButton_sizeComposeIconLarge)
        }
    }
