package com.fennotra.android.apps.main.messaging.rooms.analytics

/**
 * The room list's, room details' and profiles' analytics events (read from the messenger
 * component as roomsAnalytics).
 */
interface RoomsAnalytics {

    /** The room list was shown. */
    fun trackRoomsScreenViewed()

    /** A search was run from the room list. */
    fun trackSearch()

    /** Messages of one room were searched from its details. */
    fun trackRoomSearch(roomId: String)

    /** "People" was picked in a room's details. */
    fun trackPeopleClicked()

    /** Leaving a room was confirmed. */
    fun trackLeaveRoom()

    /** A direct message was started from a profile. */
    fun trackStartDirectMessage()
}
