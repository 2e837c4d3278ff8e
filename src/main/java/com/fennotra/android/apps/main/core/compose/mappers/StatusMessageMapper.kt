/*
 * Wraps a message string in a ToastViewModel tagged with either the error or the success content
 * state, so the caller chooses the tone by method.
 */
package com.fennotra.android.apps.main.core.compose.mappers

import com.fennotra.android.apps.main.core.compose.ui.ContentState
import com.fennotra.android.apps.main.core.compose.ui.ToastViewModel

class StatusMessageMapper {
    fun errorMessage(message: String): ToastViewModel {
        return ToastViewModel(message, ContentState.Error)
    }

    fun successMessage(message: String): ToastViewModel {
        return ToastViewModel(message, ContentState.Success)
    }
}
