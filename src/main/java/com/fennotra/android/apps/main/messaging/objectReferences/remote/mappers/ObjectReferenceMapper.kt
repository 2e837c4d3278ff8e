/*
 * Turns one API object reference into a database ObjectReference for a given story and room. The
 * reference's id is extracted first. Each kind of metadata is then pulled out by a safe cast to
 * the subtype that carries it, so only the field matching the reference's actual class is non-null
 * and the rest stay null. Each present metadata value goes to its own injected mapper, and the
 * result is built in one constructor call.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.ObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiCalendarMeetingObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptClientObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiContextPromptFreelancerObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiFileObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiMeetingObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiObjectReferenceWithMetadata
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiQuoteObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.UnsupportedObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.extractObjectReferenceId

class ObjectReferenceMapper(
    private val fileMetadataMapper: FileMetadataMapper,
    private val fileThumbnailMetadataMapper: FileThumbnailMetadataMapper,
    private val meetingMetadataMapper: MeetingMetadataMapper,
    private val calendarMeetingMetadataMapper: CalendarMeetingMetadataMapper,
    private val renderTemplatesMapper: RenderTemplatesMapper,
    private val quoteMetadataMapper: QuoteMetadataMapper,
    private val contextPromptsMetadataMapper: ContextPromptsMetadataMapper
) {

    fun map(
        storyId: Long,
        roomExternalId: String,
        apiObjectReference: ApiObjectReference
    ): ObjectReference? {
        // Without an extractable id the whole reference is dropped and null is returned.
        // StoryObjectReferenceIdsMapper uses the same extraction, so it skips the same references.
        val id = apiObjectReference.extractObjectReferenceId() ?: return null

        val fileMetadata = (apiObjectReference as? ApiFileObjectReference)?.metadata
        val meetingMetadata = (apiObjectReference as? ApiMeetingObjectReference)?.metadata
        val calendarMeetingMetadata = (apiObjectReference as? ApiCalendarMeetingObjectReference)?.metadata

        // UnsupportedObjectReference is checked first and smart-cast to read its templates. Other
        // references get templates only if they implement ApiObjectReferenceWithMetadata;
        // otherwise the value is null.
        val renderTemplates =
            if (apiObjectReference is UnsupportedObjectReference) {
                apiObjectReference.renderTemplates
            } else {
                (apiObjectReference as? ApiObjectReferenceWithMetadata)?.renderTemplates
            }

        val quoteMetadata = (apiObjectReference as? ApiQuoteObjectReference)?.metadata
        // Freelancer metadata is tried before client metadata; both feed the same
        // contextPromptsMetadata field and mapper.
        val contextPromptMetadata =
            (apiObjectReference as? ApiContextPromptFreelancerObjectReference)?.metadata ?:
            (apiObjectReference as? ApiContextPromptClientObjectReference)?.metadata
        // For an UnsupportedObjectType this is whatever string it was built with, such as the raw
        // value ObjectTypeTypeAdapter reads from JSON, so unknown types are stored under their own
        // name.
        val type = apiObjectReference.objectType.type

        return ObjectReference(
            id = id,
            storyId = storyId,
            roomExternalId = roomExternalId,
            type = type,
            fileMetadata = fileMetadata?.let { fileMetadataMapper.map(it) },
            fileThumbnailMetadata = fileMetadata?.let {
                // The same file metadata feeds both mappers, and the thumbnail mapper still runs
                // when fileMetadataMapper returns null for a deleted file.
                fileThumbnailMetadataMapper.map(it)
            },
            meetingMetadata = meetingMetadata?.let { meetingMetadataMapper.map(it) },
            calendarMeetingMetadataEntity = calendarMeetingMetadata?.let { calendarMeetingMetadataMapper.map(it) },
            renderTemplates = renderTemplates?.map { renderTemplatesMapper.map(it) },
            quoteMetadata = quoteMetadata?.let { quoteMetadataMapper.map(it) },
            contextPromptsMetadata = contextPromptMetadata?.let { contextPromptsMetadataMapper.map(it) }
        )
    }
}
