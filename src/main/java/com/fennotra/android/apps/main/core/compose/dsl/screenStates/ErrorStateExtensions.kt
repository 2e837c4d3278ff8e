/*
 * Registers an error view bound to an ErrorStateViewModel as the error content; the Throwable
 * passed to the lambda is ignored.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import com.fennotra.android.apps.main.core.compose.ui.AppErrorView
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel

fun ScreenStatesScope.showErrorState(errorState: ErrorStateViewModel) {
    setErrorContent {
        AppErrorView(
            viewModel = errorState,
        )
    }
}
