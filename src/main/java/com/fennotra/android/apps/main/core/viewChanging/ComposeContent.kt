package com.fennotra.android.apps.main.core.viewChanging

import androidx.compose.runtime.Composable

/**
 * Draws the Compose content for a given view model type.
 */
interface ComposeContent<TViewModel : ViewModelState> {
    @Composable
    fun Content(viewModel: TViewModel)
}
