/*
 * Holds the composer's background colors for its collapsed and expanded states, resolved from
 * color resources during composition; create always returns the Air3 set.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.client.R

data class ComposerStyle(
    val collapsedBackgroundColor: Color,
    val expandedBackgroundColor: Color,
) {
    companion object {
        /**
         * Marked ReadOnlyComposable, which colorResource allows, so read-only composables can call
         * it.
         */
        @Composable
        @ReadOnlyComposable
        fun create(): ComposerStyle = createAir3Style()

        @Composable
        @ReadOnlyComposable
        private fun createAir3Style(): ComposerStyle =
            ComposerStyle(
                collapsedBackgroundColor = colorResource(R.color.air_3_gray_07),
                expandedBackgroundColor = colorResource(R.color.air_3_gray_05),
            )
    }
}
