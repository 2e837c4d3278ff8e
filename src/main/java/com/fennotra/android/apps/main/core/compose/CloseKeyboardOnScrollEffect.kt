/*
 * Hides the software keyboard when the list starts scrolling, if a keyboard controller is present.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

@Composable
fun CloseKeyboardOnScrollEffect(listState: LazyListState) {
    val keyboardController = LocalSoftwareKeyboardController.current
    keyboardController?.let {
        if (listState.isScrollInProgress) {
            // The effect leaves composition when scrolling stops, so it hides the keyboard again
            // at the start of each new scroll.
            DisposableEffect(Unit) {
                keyboardController.hide()
                onDispose {}
            }
        }
    }
}
