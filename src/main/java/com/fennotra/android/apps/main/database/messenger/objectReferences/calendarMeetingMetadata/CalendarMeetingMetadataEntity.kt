package com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata

/**
 * A calendar meeting booked from a room, stored in ObjectReference's calendarMeeting_* columns.
 */
data class CalendarMeetingMetadataEntity(
    val id: String,
    val duration: Long?,
    val channel: String?,
    val type: CalendarMeetingType,
    val name: String?,
    val commonId: String?,
)
