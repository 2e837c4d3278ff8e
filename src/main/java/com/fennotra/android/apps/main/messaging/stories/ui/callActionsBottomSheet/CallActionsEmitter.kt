/*
 * Builds the two call actions, unrecorded and recorded, and writes them into the view model's
 * composer state; a click on either action sends one event on the flow given to the constructor.
 * Whether that event is a ZoomTermsEvent or a StartCallEvent is fixed by showZoomTerms when the
 * list is built, not at click time.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.CallActionId
import com.fennotra.android.apps.main.messaging.stories.ui.composer.view.CallActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.ZoomTermsEvent
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow

class CallActionsEmitter(
    private val eventFlow: MutableSharedFlow<Any?>,
) {

    private fun emitCallEvent(roomId: String, isRecorded: Boolean, showZoomTerms: Boolean) {
        if (showZoomTerms) {
            // tryEmit does not suspend, so it can run from a plain click handler; it returns false
            // and the event is lost when the flow cannot accept it without suspending.
            eventFlow.tryEmit(ZoomTermsEvent(roomId, isRecorded))
        } else {
            eventFlow.tryEmit(StartCallEvent(isRecorded, roomId))
        }
    }

    suspend fun updateCallActions(roomId: String, viewModel: StoriesViewModel, showZoomTerms: Boolean) {
        val callActions = persistentListOf(
            CallActionViewModel(
                actionId = CallActionId.Unrecorded,
                title = R.string.stories_meeting_zoom_meeting,
                icon = R.drawable.messaging_ic_zoom_call,
                onClick = ClickAction2 {
                    emitCallEvent(roomId, isRecorded = false, showZoomTerms)
                }
            ),
            CallActionViewModel(
                actionId = CallActionId.Recorded,
                title = R.string.stories_meeting_recorded_zoom_meeting,
                icon = R.drawable.messaging_ic_zoom_call_recorded,
                onClick = ClickAction2 {
                    emitCallEvent(roomId, isRecorded = true, showZoomTerms)
                }
            ),
        )

        // As in the presenter's clear step, a null composer state stays null and the list is not
        // stored.
        viewModel.composerState.emit(
            viewModel.composerState.value?.copy(callActionViewModel = callActions)
        )
    }
}
