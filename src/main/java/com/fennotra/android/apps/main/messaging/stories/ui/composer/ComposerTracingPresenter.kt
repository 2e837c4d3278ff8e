/*
 * Turns view lifecycle and story events into calls on a MessageTracker for tracing the composer.
 * All wiring happens in init, where four flows are collected in the presenter's scope. The
 * composer trace starts when list loading begins, ends on the first view attach, and stops on a
 * view detach or an activity stop. Each StoryEvent is routed to a trace call keyed by its message
 * id.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import com.fennotra.android.apps.main.activity.MainActivityComponentHolder
import com.fennotra.android.apps.main.activity.activityStoppedFlow
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.core.viewChanging.attachViewFlow
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryCopyLinkEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryDeletedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryMenuEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryNoOpEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryOpenEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryReplyEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.StoryShareLinkEvent
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker
import com.fennotra.android.apps.main.monitoring.performance.list.ListEvent
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take

class ComposerTracingPresenter(
    override val viewModel: StoriesViewModel,
    private val tracing: MessageTracker,
    mainActivityComponentRegistry: MainActivityComponentHolder
) : ViewPresenter<StoriesViewModel>() {

    init {
        // Only the first attach ends the trace, because take(1) completes the flow; re-attaching
        // after a detach does not call endComposerTrace again.
        attachViewFlow()
            .take(1)
            .collectInScope { tracing.endComposerTrace() }

        // Only StartListLoading starts the composer trace; every other tracing event is dropped
        // here.
        viewModel.tracingEventFlow
            .filter { it == ListEvent.StartListLoading }
            .collectInScope { tracing.startComposerTrace() }

        viewModel.eventFlow
            .filterIsInstance<StoryEvent>()
            .collectInScope { handleEvent(it) }

        // The composer trace stops when the view detaches or the activity stops
        merge(
            eventsFlow.filter { it == ViewChangeEvent.DETACH_VIEW },
            mainActivityComponentRegistry.activityStoppedFlow()
        ).collectInScope {
            tracing.stopComposerTrace()
        }
    }

    /**
     * Maps each story event to one tracker call. Open and menu events start and end the send
     * trace, copy-link and share-link events start and end the retry trace, and a delete event
     * only starts the delete trace. Start and end calls both pass event.id.
     */
    private fun handleEvent(event: StoryEvent) {
        when (event) {
            // StoryNoOpEvent is matched by equality as a single object, unlike the other branches,
            // which match by type with is.
            StoryNoOpEvent -> {
                tracing.traceComposerActive()
            }

            is StoryReplyEvent -> {
                tracing.tracePerceivedSend(event.id)
            }

            is StoryOpenEvent -> {
                tracing.messageSendTrace.start(event.id)
            }

            is StoryMenuEvent -> {
                tracing.messageSendTrace.end(event.id)
            }

            is StoryCopyLinkEvent -> {
                tracing.messageRetryTrace.start(event.id)
            }

            is StoryShareLinkEvent -> {
                tracing.messageRetryTrace.end(event.id)
            }

            is StoryDeletedEvent -> {
                tracing.messageDeleteTrace.start(event.id)
            }
        }
    }
}
