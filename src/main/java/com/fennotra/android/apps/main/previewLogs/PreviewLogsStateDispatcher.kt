/*
 * Writes each new view state into the view model's observable state holder.
 */
package com.fennotra.android.apps.main.previewLogs

class PreviewLogsStateDispatcher {

    fun dispatchState(
        state: PreviewLogsViewModel.ViewState,
        viewModel: PreviewLogsViewModel
    ) {
        viewModel.state.value = state
    }
}
