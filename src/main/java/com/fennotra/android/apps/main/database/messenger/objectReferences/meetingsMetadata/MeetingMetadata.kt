package com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata

/**
 * A call started from a room, stored in ObjectReference's meeting_* columns.
 */
data class MeetingMetadata(
    val meetingId: String,
    val status: MeetingStatus?,
    val callUrl: String?,
    val duration: String?,
)
