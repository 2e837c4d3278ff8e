/*
 * Screen state: the toolbar's view model plus an observable debug text, which stays empty until
 * the presenter binds the key's message.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class DebugInfoViewModel(val toolbar: ToolbarViewModel): ViewModelState {
    val debugInfo = ObservableField<CharSequence>("")
}
