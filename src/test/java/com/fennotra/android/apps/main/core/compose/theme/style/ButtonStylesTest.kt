/*
 * Tests that the resource-backed style classes read their values through the application theme.
 * Colours are compared with the colour resources, heights in dp, and text size and pressed scale
 * with float tolerances.
 */
package com.fennotra.android.apps.main.core.compose.theme.style


import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.robolectric.RuntimeEnvironment
import com.fennotra.android.apps.client.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Compose buttons take their look from the PrimaryButton, OutlinedButton and TextButton styles.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonStylesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val theme = context.theme

    /**
     * Wraps the ARGB int from getColor in a Compose Color so it compares with the styles' colours.
     */
    private fun color(id: Int) = Color(context.getColor(id))

    @Test
    fun thePrimaryButtonReadsItsColorsSizesAndScaleFromItsStyle() {
        val style = ResourcesPrimaryButtonStyle(theme)

        assertEquals(color(R.color.air_3_up_black), style.color)
        assertEquals(color(R.color.air_3_white), style.textColor)
        assertEquals(48.dp, style.heightRegular)
        assertEquals(36.dp, style.heightSmall)
        // Only the number 16 is compared, with 0.01 tolerance, so the size's unit is not checked.
        assertEquals(16f, style.textSizeRegular.value, 0.01f)
        // The scale is compared to within 0.001, so 0.96 must come through the resource exactly
        // enough.
        assertEquals(0.96f, style.pressedScale, 0.001f)
    }

    @Test
    fun theOutlinedAndTextButtonsReadTheirOwnStyles() {
        val outlined = ResourcesOutlinedButtonStyle(theme)
        val text = ResourcesTextButtonStyle(theme)

        assertEquals(color(R.color.air_3_up_black), outlined.strokeColor)
        assertEquals(color(R.color.air_3_gray_05), outlined.disabledStrokeColor)
        assertEquals(40.dp, text.height)
        assertTrue(text.underlineIfPressed)
    }
}
