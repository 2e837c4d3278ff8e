/*
 * Screen state for developer settings: the toolbar model, an observable list of row states, and
 * two publish streams that carry toggle requests and action events.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.StateSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import io.reactivex.subjects.PublishSubject

class DeveloperSettingsScreen(val toolbar: ToolbarViewModel) : ViewModelState {
    val items = StateSubject<List<ViewModelState>>(listOf())
    val toggleRequests: PublishSubject<ToggleItemRequest> = PublishSubject.create()
    val pendingActions: PublishSubject<ActionEvent> = PublishSubject.create()
}
