/*
 * Holds the screen's observable state (editor JSON, loading flag and message), which starts empty
 * or false, plus the toolbar's view model.
 */
package com.fennotra.android.apps.main.devHeaders.viewModels

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class DevHeadersViewModel(
    val toolbar: ToolbarViewModel
) : ViewModelState {
    val headersJson = StateSubject("")

    val loading = StateSubject(false)

    val message = StateSubject("")
}
