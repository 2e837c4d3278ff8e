/*
 * Reports software keyboard visibility from the bottom IME inset, in pixels for the current
 * density; the remembered variant also compares against the previous height.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

@Composable
fun isImeVisible(): Boolean = WindowInsets.ime.getBottom(LocalDensity.current) > 0

@Composable
fun rememberIsImeOpenOrOpening(): State<Boolean> {
    // When imeOpenState is provided as true, this returns a constant false state and reads no
    // insets.
    if (imeOpenState.current) return remember { mutableStateOf(false) }

    val density = LocalDensity.current
    val imeHeight = WindowInsets.ime.getBottom(density)
    val previousImeHeight by rememberPreviousValue(imeHeight)

    return remember(imeHeight, previousImeHeight) {
        derivedStateOf {
            // A shrinking IME height means the keyboard is closing
            val imeIsClosing =
                previousImeHeight?.let { it > imeHeight } ?: false
            // Example: a height of 300 after 100 gives true, while 200 after 300 means the
            // keyboard is closing, so false.
            imeHeight > 0 && !imeIsClosing
        }
    }
}
