/*
 * Copies calendar meeting metadata from the API model into the database entity, field by field.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadataEntity
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiCalendarMeetingMetadata

class CalendarMeetingMetadataMapper {

    fun map(meetingMetadata: ApiCalendarMeetingMetadata): CalendarMeetingMetadataEntity {
        // Only type is converted, through CalendarMeetingType.fromType; every other field passes
        // through unchanged, so a field added on either side must also be wired here.
        return CalendarMeetingMetadataEntity(
            id = meetingMetadata.id,
            duration = meetingMetadata.duration,
            channel = meetingMetadata.channel,
            type = CalendarMeetingType.fromType(meetingMetadata.type),
            name = meetingMetadata.name,
            commonId = meetingMetadata.commonId,
        )
    }
}
