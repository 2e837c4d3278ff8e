/*
 * Draws a loading placeholder as a gray gradient with a lighter band that sweeps across the
 * element. The element's measured width is kept in state. An infinite transition moves the
 * gradient's start from one width left of the element to its right edge, and the gradient always
 * spans one width. The animation repeats every durationMillis, which defaults to one second.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntSize
import com.fennotra.android.apps.client.R
import java.util.concurrent.TimeUnit

fun Modifier.shimmerEffect(durationMillis: Int = TimeUnit.SECONDS.toMillis(1).toInt()): Modifier = composed {
    // Stays IntSize.Zero until layout reports a size, so both animation bounds are 0 at first and
    // no sweep shows.
    var size by remember { mutableStateOf(IntSize.Zero) }

    val transition = rememberInfiniteTransition()
    val startOffsetX = transition.animateFloat(
        initialValue = -1f * size.width.toFloat(),
        targetValue = size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis),
        )
    )

    // Example: with width 200, start runs from -200 to 200 and end from 0 to 400, so the light
    // middle color moves from -100 to 300 and crosses the element once per cycle.
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                colorResource(R.color.air_3_gray_05),
                colorResource(R.color.air_3_gray_07),
                colorResource(R.color.air_3_gray_05)
            ),
            start = Offset(startOffsetX.value, 0f),
            end = Offset(startOffsetX.value + size.width.toFloat(), 0f)
        )
    ).onGloballyPositioned {
        // Storing the size recomposes this modifier, so the animation bounds follow the element's
        // new width.
        size = it.size
    }
}
