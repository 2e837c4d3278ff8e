/*
 * Registers a large progress bar as the loading content, which renderScreenStates draws for an
 * EmptyState.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.imeOpenState
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBar
import com.fennotra.android.apps.main.core.compose.ui.AppProgressBarSize

fun ScreenStatesScope.showLoading(modifier: Modifier = Modifier) {
    setLoadingContent {
        // The caller's modifier is captured now and applied at render time, while the
        // indeterminate flag is read from imeOpenState during composition each time the loading
        // content draws.
        AppProgressBar(
            size = AppProgressBarSize.LARGE,
            modifier = modifier,
            isIndeterminate = imeOpenState.current,
        )
    }
}
