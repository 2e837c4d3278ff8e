/*
 * A Compose modifier that scales a component while it is pressed. It reads the press state from
 * the given interaction source, drives a boolean transition from that state, and springs a float
 * between 1f and pressedScale. Reading both states during composition makes the modifier recompose
 * as they change.
 */
package com.fennotra.android.apps.main.core

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

@Composable
fun Modifier.pressedScale(
    interactionSource: MutableInteractionSource,
    pressedScale: Float
): Modifier {
    // This must be the same interactionSource given to the clickable, or presses are never seen.
    // For example, pressedScale 0.9f eases to 90% while the component is held and springs back to
    // 1f on release.
    val pressed = isPressed(interactionSource.collectIsPressedAsState())
    val transition = updateTransition(
        targetState = pressed, label = "pressed-transition"
    )
    val pressedScaleAnim = transition.animateFloat(
        transitionSpec = { spring() },
        label = "pressed-animation",
        targetValueByState = { state ->
            if (state) pressedScale else 1f
        }
    )
    return this.scale(getScale(pressedScaleAnim))
}

private fun isPressed(interaction: State<Boolean>) = interaction.value

private fun getScale(scale: State<Float>) = scale.value
