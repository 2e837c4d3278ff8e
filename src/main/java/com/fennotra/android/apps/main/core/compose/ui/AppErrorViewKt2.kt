/*
 * Connects an ErrorStateViewModel to the stateless AppErrorView overload, passing the current
 * error message in and forwarding retry taps to retryClicks.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel

@Composable
fun AppErrorView(viewModel: ErrorStateViewModel) {
    // A null message is shown as an empty string, and moreInfo is always blank here.
    AppErrorView(
        message = viewModel.errorMessage.subscribeAsState().value ?: "",
        moreInfo = "",
        onRetry = { viewModel.retryClicks.onNext(Unit) },
    )
}
