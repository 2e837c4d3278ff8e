package com.fennotra.android.apps.main.core.errorState

import android.content.res.Resources
import android.view.View
import com.fennotra.android.apps.main.core.viewChanging.ScopedPresenter
import javax.inject.Inject

/**
 * The error part of a screen: a child presenter that puts the message the user reads for a
 * failure (ErrorState.fromThrowable) into the screen's error state. The screen then shows that
 * state with its retry button.
 */
class ErrorStatePresenter @Inject constructor(
    private val resources: Resources,
) : ScopedPresenter<View>() {

    fun showError(error: Throwable, viewModel: ErrorStateViewModel) {
        viewModel.errorMessage.set(ErrorState.fromThrowable(resources, error).message)
    }
}
