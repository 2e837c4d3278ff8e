package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.compose.collectNotNullable
import com.fennotra.android.apps.main.core.errorState.ErrorState2

@Composable
fun AppErrorView(viewModel: ErrorState2) {
    // A null title or message becomes an empty string, so the view always gets text.
    AppErrorView(
        title = viewModel.title.collectNotNullable().value ?: "",
        message = viewModel.message.collectNotNullable().value?.toString() ?: "",
        onRetry = viewModel.onRetry,
    )
}
