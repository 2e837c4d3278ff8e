/*
 * Error-content helpers that pass the thrown error to AppErrorView together with a retry action.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.ui.AppErrorView

fun ScreenStatesScope.showPagingError(pagingItems: LazyPagingItems<*>) {
    // Retry asks the paging items to repeat their failed load.
    showError {
        pagingItems.retry()
    }
}

fun ScreenStatesScope.showError(onRetry: () -> Unit) {
    setErrorContent { throwable ->
        AppErrorView(
            throwable = throwable,
            onRetry = onRetry,
        )
    }
}
