/*
 * Screen state shared by the presenter and the view. The items list starts empty and is replaced
 * by the mapper, while events carries clicked rows to the presenter, which dispatches them.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

import io.reactivex.subjects.PublishSubject

class HelpAndSupportViewModel(
    val toolbar: ToolbarViewModel
) : ViewModelState {

    val items = StateSubject<List<HelpAndSupportItemViewModel>>(emptyList())

    val events: PublishSubject<HelpAndSupportItemViewModel> = PublishSubject.create<HelpAndSupportItemViewModel>()
}
