/*
 * Holds the app's spacing and size values in Dp, plus named sizes derived from them. Only the
 * nineteen constructor values are stored. Each named getter recomputes from a grid value on every
 * read, so it takes no part in equality. equals, hashCode and toString are written out by hand
 * over the same nineteen values, so a new constructor value must be added to all three.
 */
package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.ui.unit.Dp

class Dimens(
    val zero: Dp,
    val grid0_25x: Dp,
    val grid0_5x: Dp,
    val grid0_75x: Dp,
    val grid1x: Dp,
    val grid1_5x: Dp,
    val grid2x: Dp,
    val grid2_5x: Dp,
    val grid3x: Dp,
    val grid4x: Dp,
    val grid5x: Dp,
    val grid6x: Dp,
    val grid7x: Dp,
    val grid8x: Dp,
    val grid19x: Dp,
    val grid22x: Dp,
    val grid25x: Dp,
    val widthIllustration: Dp,
    val progressBarThickness: Dp
) {

    // Insets and sizes the UI kit reads, on the same grid.
    val horizontalPadding: Dp get() = grid2x
    val verticalPadding: Dp get() = grid1x
    val contentPadding: Dp get() = grid2x
    val spaceUnit: Dp get() = grid1x
    val spaceMedium: Dp get() = grid2x
    /**
     * Several getters share one grid value: progressSizeSmall, iconLarge, xl, avatarSizeSmall and
     * buttonSpacing all read grid3x, so changing that value in createDimens moves all five.
     */
    val progressSizeSmall: Dp get() = grid3x
    val spacing: Dp get() = grid2x
    val spacingSmall: Dp get() = grid1x
    val iconSize: Dp get() = grid2_5x
    val iconSmall: Dp get() = grid2x
    val iconLarge: Dp get() = grid3x
    val buttonHorizontalPadding: Dp get() = grid2x
    val buttonVerticalPadding: Dp get() = grid1x
    val onlineStatusSize: Dp get() = grid1_5x
    val onlineStatusBorder: Dp get() = grid0_25x
    val toolbarHeight: Dp get() = grid7x
    /**
     * xl and xxl are three and four units, which is 24.dp and 32.dp on an 8.dp grid.
     */
    val xl: Dp get() = grid3x
    val xxl: Dp get() = grid4x
    /**
     * This is half of a quarter unit, or one eighth of the grid unit: with an 8.dp unit, grid0_25x
     * is 2.dp and this is 1.dp.
     */
    val textFieldBorderWidth: Dp get() = grid0_25x / 2
    val borderRadius: Dp get() = grid1x
    // Room list avatars: the group square is seven spacings per side and the sizes fit inside it.
    val avatarSpacing: Dp get() = grid1x
    /**
     * With an 8.dp unit this is 56.dp, medium is 40.dp and small is 24.dp.
     */
    val avatarSizeLarge: Dp get() = grid7x
    val avatarSizeMedium: Dp get() = grid5x
    val avatarSizeSmall: Dp get() = grid3x
    // ActionableAlert: the padding around the alert and above its button, around its illustration, and above each text.
    val buttonSpacing: Dp get() = grid3x
    val imagePadding: Dp get() = grid2x
    val textSpacing: Dp get() = grid1x

    /**
     * Compares the stored values one at a time and returns false at the first that differs. An
     * identical reference short-circuits to true, and any non-Dimens, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Dimens) {
            return false
        }
        if (zero != other.zero) {
            return false
        }
        if (grid0_25x != other.grid0_25x) {
            return false
        }
        if (grid0_5x != other.grid0_5x) {
            return false
        }
        if (grid0_75x != other.grid0_75x) {
            return false
        }
        if (grid1x != other.grid1x) {
            return false
        }
        if (grid1_5x != other.grid1_5x) {
            return false
        }
        if (grid2x != other.grid2x) {
            return false
        }
        if (grid2_5x != other.grid2_5x) {
            return false
        }
        if (grid3x != other.grid3x) {
            return false
        }
        if (grid4x != other.grid4x) {
            return false
        }
        if (grid5x != other.grid5x) {
            return false
        }
        if (grid6x != other.grid6x) {
            return false
        }
        if (grid7x != other.grid7x) {
            return false
        }
        if (grid8x != other.grid8x) {
            return false
        }
        if (grid19x != other.grid19x) {
            return false
        }
        if (grid22x != other.grid22x) {
            return false
        }
        if (grid25x != other.grid25x) {
            return false
        }
        if (widthIllustration != other.widthIllustration) {
            return false
        }
        // Once all the others have matched, this last value decides the result.
        return progressBarThickness == other.progressBarThickness
    }

    /**
     * Folds the same nineteen values with a multiplier of 31, in the order equals checks them, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = zero.hashCode()
        result = 31 * result + grid0_25x.hashCode()
        result = 31 * result + grid0_5x.hashCode()
        result = 31 * result + grid0_75x.hashCode()
        result = 31 * result + grid1x.hashCode()
        result = 31 * result + grid1_5x.hashCode()
        result = 31 * result + grid2x.hashCode()
        result = 31 * result + grid2_5x.hashCode()
        result = 31 * result + grid3x.hashCode()
        result = 31 * result + grid4x.hashCode()
        result = 31 * result + grid5x.hashCode()
        result = 31 * result + grid6x.hashCode()
        result = 31 * result + grid7x.hashCode()
        result = 31 * result + grid8x.hashCode()
        result = 31 * result + grid19x.hashCode()
        result = 31 * result + grid22x.hashCode()
        result = 31 * result + grid25x.hashCode()
        result = 31 * result + widthIllustration.hashCode()
        result = 31 * result + progressBarThickness.hashCode()
        return result
    }

    /**
     * Prints only the stored values; the derived getters are left out because each follows from a
     * grid value already printed.
     */
    override fun toString(): String {
        return "Dimens(zero=$zero, grid0_25x=$grid0_25x, grid0_5x=$grid0_5x, grid0_75x=$grid0_75x, " +
                "grid1x=$grid1x, grid1_5x=$grid1_5x, grid2x=$grid2x, grid2_5x=$grid2_5x, " +
                "grid3x=$grid3x, grid4x=$grid4x, grid5x=$grid5x, grid6x=$grid6x, grid7x=$grid7x, " +
                "grid8x=$grid8x, grid19x=$grid19x, grid22x=$grid22x, grid25x=$grid25x, " +
                "widthIllustration=$widthIllustration, progressBarThickness=$progressBarThickness)"
    }
}
