/*
 * Installs screen-state rendering as the content of a ScreenScope and offsets it by the scaffold's
 * top inner padding.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenScope

fun <T> ScreenScope.showScreenStates(
    screenState: ScreenState<T>,
    modifier: Modifier = Modifier,
    content: ContentScope<T>.() -> Unit,
) {
    // Only the top inset of innerPadding moves the Box down. The bottom and side padding are not
    // applied.
    setContent { innerPadding ->
        renderScreenStates(
            screenState = screenState,
            modifier = modifier
                .padding(
                    top = innerPadding.calculateTopPadding(),
                ),
            content = content,
        )
    }
}
