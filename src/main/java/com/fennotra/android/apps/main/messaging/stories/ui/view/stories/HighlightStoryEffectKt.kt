/*
 * Modifier that paints a full-size coloured rectangle behind its element. On first composition it
 * animates from the base colour to a highlight resource colour, then fades back. A saved flag
 * stops the flash from running again once it has finished.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.view.stories

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.client.R

/**
 * Flashes the highlight colour behind the content once and fades back to [color].
 * The finished state is saved, so the effect does not replay after recreation.
 */
fun Modifier.highlightStoryEffect(color: Color): Modifier = composed {
    // The flag stays false until both animations are done; a composition that leaves early replays
    // the flash next time.
    var isActive by rememberSaveable { mutableStateOf(false) }
    // The animation starts at the base colour, and later changes to the parameter do not reset it.
    val animatable = remember { Animatable(color) }

    if (isActive.not()) {
        // The resource is read here because colorResource is composable and cannot be called
        // inside the coroutine.
        val highlightColor = colorResource(R.color.air_3_yellow)
        LaunchedEffect(Unit) {
            // With no duration given, tween uses its default of 300 ms.
            animatable.animateTo(
                targetValue = highlightColor,
                animationSpec = tween(easing = LinearEasing)
            )
            // The fade back waits 200 ms, then runs 1200 ms, so the full cycle takes about 1.7 s.
            animatable.animateTo(
                targetValue = color,
                animationSpec = tween(
                    durationMillis = 1200,
                    delayMillis = 200,
                    easing = LinearOutSlowInEasing
                )
            )
            isActive = true
        }
    }

    // After the effect ends, the rectangle keeps drawing whatever colour the animation last held.
    drawBehind {
        drawRect(
            color = animatable.value,
        )
    }
}
