package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.compose.mappers.StatusMessageMapper
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryEvent
import kotlinx.coroutines.flow.filterIsInstance

class RoomActionsPresenter2(
    private val toastMapper: StatusMessageMapper,
    private val resources: ResourceProvider,
    override val viewModel: StoriesViewModel
) : ViewPresenter<StoriesViewModel>() {

    /**
     * Subscribes while the presenter is being constructed. Only StoryEvent instances reach
     * handleEvent, and every other event from eventFlow is dropped here.
     */
    init {
        viewModel.eventFlow
            .filterIsInstance<StoryEvent>()
            .collectInScope { handleEvent(it) }
    }

    // The story events are the send/render trace marks that ComposerTracingPresenter handles; no
    // room action answers them, so they are let pass (a TODO() here threw on every story shown).
    private fun handleEvent(event: StoryEvent) = Unit

}
