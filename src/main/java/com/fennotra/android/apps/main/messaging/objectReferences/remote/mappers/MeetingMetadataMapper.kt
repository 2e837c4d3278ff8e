/*
 * Converts a meeting reference's server metadata into stored MeetingMetadata. Only the status
 * string is parsed; the other values pass through unchanged.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingStatus
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMeetingMetadata

class MeetingMetadataMapper {

    /**
     * The status matches MeetingStatus by name, ignoring case; an unknown or missing one is null.
     */
    fun map(meetingMetadata: ApiMeetingMetadata): MeetingMetadata {
        // Case is ignored, so "done" and "DONE" give the same constant; equals against a null
        // status is false for every constant, so null gives null.
        return MeetingMetadata(
            meetingId = meetingMetadata.meetingId,
            status = MeetingStatus.values().firstOrNull { it.name.equals(meetingMetadata.status, ignoreCase = true) },
            callUrl = meetingMetadata.callUrl,
            duration = meetingMetadata.duration,
        )
    }
}
