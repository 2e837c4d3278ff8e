/*
 * Bundles an attachment's corner shape, filled look and outlined look into one value, and builds
 * the AIR_3 version of it during composition. Dimensions come from MaterialTheme.dimens and colors
 * from resources, which is why both factories are @Composable.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.compose.theme.dimens

data class AttachmentStyle(
    val shape: Shape,
    val filled: FilledAttachmentStyle,
    val outlined: OutlinedAttachmentStyle,
) {

    companion object {
        /**
         * create always returns the AIR_3 style, so callers can get a style without naming a
         * theme.
         */
        @Composable
        fun create(): AttachmentStyle = createAir3Style()

        @Composable
        fun createAir3Style(): AttachmentStyle {
            val dimens = MaterialTheme.dimens
            return AttachmentStyle(
                shape = RoundedCornerShape(dimens.grid1_5x),
                filled = FilledAttachmentStyle(
                    backgroundColor = colorResource(R.color.air_3_gray_06)
                ),
                outlined = OutlinedAttachmentStyle(
                    iconBackgroundColor = colorResource(R.color.air_3_gray_07),
                    borderStroke = BorderStroke(1.dp, colorResource(R.color.air_3_gray_03))
                )
            )
        }
    }
}
