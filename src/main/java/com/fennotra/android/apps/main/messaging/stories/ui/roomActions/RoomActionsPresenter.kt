/*
 * Tracks a room-actions click for every event the toolbar's view model emits, whatever its type.
 * The collection starts in init, so it runs in the presenter's scope from the moment the presenter
 * is constructed.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics.RoomActionsAnalytics
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter

class RoomActionsPresenter(
    override val viewModel: StoriesViewModel,
    toolbarPresenter: ToolbarPresenter,
    private val roomActionsAnalytics: RoomActionsAnalytics,
) : ViewPresenter<StoriesViewModel>() {

    init {
        toolbarPresenter.viewModel.eventFlow.collectInScope {
            roomActionsAnalytics.trackRoomActionsClick()
        }
    }
}
