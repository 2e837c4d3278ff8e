package com.fennotra.android.apps.main.messaging.rooms.analytics

import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes

/**
 * Implements RoomsAnalytics by sending fixed location and label fields, the platform tag and the
 * current user attributes to ShastaTracker (as StoriesShastaAnalytics does for the stories).
 */
class RoomsAnalyticsImpl(
    private val userInfoFields: ShastaUserAttributes,
    private val tracker: ShastaTracker,
) : RoomsAnalytics {

    private companion object Key {
        const val EVENT_LABEL = "event_label"
        const val EVENT = "event"
        const val SUB_LOCATION = "sublocation"
        const val LOCATION = "location"
        const val ROOM_ID = "room_id"
        const val ENV = "env"
    }

    /**
     * The tracker is called once the user attributes are delivered; entries from the attributes
     * replace same-named keys of the event.
     */
    private fun trackEvent(event: Map<String, Any?>) {
        val eventWithEnvironment = event.toMutableMap().apply {
            put(ENV, "android")
        }
        userInfoFields.buildUserAttributes().subscribe { attributes ->
            tracker.track(eventWithEnvironment + attributes)
        }
    }

    private fun trackRoomsEvent(subLocation: String, event: EventType, label: String, vararg extra: Pair<String, Any?>) {
        trackEvent(
            mapOf(
                LOCATION to "dash_home",
                SUB_LOCATION to subLocation,
                EVENT to event.value,
                EVENT_LABEL to label,
            ) + extra
        )
    }

    override fun trackRoomsScreenViewed() =
        trackRoomsEvent("rooms_list", EventType.IMPRESSION, "view_rooms_list")

    override fun trackSearch() =
        trackRoomsEvent("rooms_list", EventType.CLICK, "search")

    override fun trackRoomSearch(roomId: String) =
        trackRoomsEvent("room_details", EventType.CLICK, "search_room", ROOM_ID to roomId)

    override fun trackPeopleClicked() =
        trackRoomsEvent("room_details", EventType.CLICK, "people")

    override fun trackLeaveRoom() =
        trackRoomsEvent("room_details", EventType.CLICK, "leave_room")

    override fun trackStartDirectMessage() =
        trackRoomsEvent("profile", EventType.CLICK, "start_direct_message")
}
