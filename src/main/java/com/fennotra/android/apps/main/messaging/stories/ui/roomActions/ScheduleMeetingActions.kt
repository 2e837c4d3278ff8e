/*
 * Builds the schedule-meeting room action. Calling scheduleMeeting first emits a started event for
 * the room and then creates the action. Only when the action's callback runs does it emit a
 * clicked event carrying both the room and organization ids.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.messaging.stories.ui.events.ScheduleMeetingClickedEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ScheduleMeetingStartedEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class ScheduleMeetingActions(
    private val context: Context,
    private val actionCreator: ActionCreator,
    private val eventFlow: MutableSharedFlow<Any>
) {

    suspend fun scheduleMeeting(roomId: String, orgId: String) = run {
        // tryEmit does not suspend, so this event is emitted before the action is created.
        eventFlow.tryEmit(ScheduleMeetingStartedEvent(roomId))
        actionCreator.createAction(
            actionId = "SCHEDULE_MEETING_ACTION",
            text = context.getString(R.string.stories_action_schedule_a_meeting),
            false,
            data = null,
        ) {
            eventFlow.tryEmit(ScheduleMeetingClickedEvent(roomId, orgId))
        }
    }
}
