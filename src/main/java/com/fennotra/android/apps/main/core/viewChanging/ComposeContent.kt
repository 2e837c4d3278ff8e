package com.fennotra.android.apps.main.core.viewChanging

import androidx.compose.runtime.Composable

/**
 * Draws the Compose content for a given view model type. A key overrides one of the two functions
 * (screens name it either way); each one draws the other.
 */
interface ComposeContent<TViewModel : ViewModelState> {
    @Composable
    fun Content(viewModel: TViewModel): Unit = composable(viewModel)

    @Composable
    fun composable(viewModel: TViewModel): Unit = Content(viewModel)
}
