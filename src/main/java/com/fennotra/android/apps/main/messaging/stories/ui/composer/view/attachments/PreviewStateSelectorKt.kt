/*
 * Shows one item at a time from a list of preview states, with left and right arrow buttons to
 * step through them. PreviewStatesSelector keeps the selected index in remembered state and hands
 * two callbacks to StateSelectionControls, which only draws the buttons.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view.attachments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <T> PreviewStatesSelector(
    states: List<T>,
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ((T) -> Unit)
) {
    // Starts at the first state and survives recomposition; states must not be empty, since both
    // states[0] and mod(0) would throw.
    var selectedIndex by remember {
        mutableIntStateOf(0)
    }

    Column(
        modifier = modifier,
        horizontalAlignment = horizontalAlignment
    ) {
        // Kotlin's mod keeps the index non-negative: with three states, going back from 0 gives (0
        // - 1).mod(3) = 2, not -1.
        content(states[selectedIndex])
        // Selection wraps around in both directions
        StateSelectionControls(
            previousAction = {
                selectedIndex = (selectedIndex - 1).mod(states.size)
            },
            nextAction = {
                selectedIndex = (selectedIndex + 1).mod(states.size)
            }
        )
    }
}

@Composable
private fun StateSelectionControls(
    previousAction: () -> Unit,
    nextAction: () -> Unit
) {
    Row {
        IconButton(
            onClick = previousAction
        ) {
            // With contentDescription null, neither arrow has an accessibility label.
            Icon(
                imageVector = Icons.Filled.KeyboardArrowLeft,
                contentDescription = null
            )
        }
        IconButton(
            onClick = nextAction
        ) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }
    }
}
