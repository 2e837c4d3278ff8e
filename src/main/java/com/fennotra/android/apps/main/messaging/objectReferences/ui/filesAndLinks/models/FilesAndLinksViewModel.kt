/*
 * Screen view model holding the toolbar, a shared event flow that the presenter filters by event
 * type, and a state flow the presenter replaces on each search.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models

import com.fennotra.android.apps.main.core.android.paging.Paging
import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class FilesAndLinksViewModel(
    val toolbar: ToolbarViewModel,
    val eventFlow: MutableSharedFlow<Any>,
): ViewModelState {
    /**
     * Starts with no query and three empty pages, which the presenter replaces when it publishes
     * its first state.
     */
    val state = MutableStateFlow(
        FilesAndLinksState(
            null,
            Paging.emptyPage(),
            Paging.emptyPage(),
            Paging.emptyPage()
        )
    )
}
