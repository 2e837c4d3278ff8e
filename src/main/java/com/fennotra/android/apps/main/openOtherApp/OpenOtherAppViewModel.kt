/*
 * State bound by the open-other-app view. Its three text fields stay empty until the presenter
 * fills them, eventSubject carries action events to the presenter, and it also holds the toolbar's
 * view model.
 */
package com.fennotra.android.apps.main.openOtherApp

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

class OpenOtherAppViewModel(val toolbar: ToolbarViewModel) : ViewModelState {

    val title = ObservableField("")
    val subtitle = ObservableField("")
    val actionText = ObservableField("")
    val eventSubject: PublishSubject<Unit> = PublishSubject.create()
}
