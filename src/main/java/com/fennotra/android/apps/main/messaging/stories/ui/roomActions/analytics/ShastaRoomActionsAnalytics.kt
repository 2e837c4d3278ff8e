package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics

import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes

/**
 * Sends the room actions' clicks to Shasta as the stories' other events are sent (chat room of the
 * dash home); each event's label is its method's name.
 */
class ShastaRoomActionsAnalytics(
    private val userInfoFields: ShastaUserAttributes,
    private val tracker: ShastaTracker,
) : RoomActionsAnalytics {

    private fun trackClick(label: String) {
        val event = mapOf(
            "location" to "dash_home",
            "sublocation" to "chat_room",
            "event" to EventType.CLICK.value,
            "event_label" to label,
            "env" to "android",
        )
        userInfoFields.buildUserAttributes().subscribe { attributes ->
            tracker.track(event + attributes)
        }
    }

    override fun trackRoomActionsClick() = trackClick("room_actions_click")

    override fun trackHire() = trackClick("hire")

    override fun trackRehire() = trackClick("rehire")

    override fun trackHireNow() = trackClick("hire_now")

    override fun trackInvite() = trackClick("invite")

    override fun trackViewContractClick() = trackClick("view_contract_click")
}
