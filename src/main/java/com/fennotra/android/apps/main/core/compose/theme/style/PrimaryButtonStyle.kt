/*
 * Defines the sizes, colours and press scale of a primary button and reads them from the
 * PrimaryButton style resource in a theme. readPrimaryButtonStyle fills an anonymous
 * PrimaryButtonStyle from one TypedArray, pairing each field with its styleable index.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.res.getFloatOrThrow
import androidx.core.content.res.use
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeDimensionOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeTextUnitOrThrow

/**
 * Values a primary button takes from the theme: fill, ripple and text colours with disabled
 * variants, two text sizes, two heights, an icon size and a pressed scale.
 */
interface PrimaryButtonStyle {
    val color: Color
    val disabledColor: Color
    val rippleColor: Color
    val textColor: Color
    val textSizeRegular: TextUnit
    val textSizeSmall: TextUnit
    val disabledTextColor: Color
    val pressedScale: Float
    val heightRegular: Dp
    val heightSmall: Dp
    val iconSize: Dp
}

// Reads all attributes eagerly, so the values stay valid after the TypedArray is recycled.
internal fun Resources.Theme.readPrimaryButtonStyle() =
    obtainStyledAttributes(R.style.PrimaryButton, R.styleable.PrimaryButton).use { array ->
        object : PrimaryButtonStyle {
            override val color: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_colorComposeControl)
            override val disabledColor: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_colorComposeBackgroundDisabled)
            override val rippleColor: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_colorComposeButtonPrimaryRipple)
            override val textColor: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_colorsComposeTextTextPhaseShift)
            // Regular and small text sizes are read from the LabelLarge and Label text-size
            // attributes respectively.
            override val textSizeRegular: TextUnit = array.getComposeTextUnitOrThrow(R.styleable.PrimaryButton_sizeComposeTextSizeLabelLarge)
            override val textSizeSmall: TextUnit = array.getComposeTextUnitOrThrow(R.styleable.PrimaryButton_sizeComposeTextSizeLabel)
            override val disabledTextColor: Color = array.getComposeColorOrThrow(R.styleable.PrimaryButton_colorComposeTextDisabled)
            // getFloatOrThrow from androidx.core throws IllegalArgumentException when the style
            // does not define scaleCompose; the value is taken as-is with no range check.
            override val pressedScale: Float = array.getFloatOrThrow(R.styleable.PrimaryButton_scaleCompose)
            // heightRegular reads the Large height attribute and heightSmall the Medium one, so
            // the field names and attribute names do not match one to one.
            override val heightRegular: Dp = array.getComposeDimensionOrThrow(R.styleable.PrimaryButton_sizeComposeHeightLarge)
            override val heightSmall: Dp = array.getComposeDimensionOrThrow(R.styleable.PrimaryButton_sizeComposeHeightMedium)
            override val iconSize: Dp = array.getComposeDimensionOrThrow(R.styleable.PrimaryButton_sizeComposeIconLarge)
        }
    }
