/*
 * Maps one ObjectReference row for Room. The key is the pair (storyId, externalId), so one
 * external id may appear under several stories but only once per story. Each embedded group's
 * fields become columns with its prefix, for example FileMetadata.id as file_id, which is why
 * ObjectReferenceDao_Impl reads and writes the prefixed names. storyId points at Story.id, and the
 * storyId index serves lookups by story as well as the cascade.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadataEntity
import com.fennotra.android.apps.main.database.messenger.objectReferences.contextPromptsMetadata.ContextPromptsMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileThumbnailMetadataEntity
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata
import com.fennotra.android.apps.main.database.messenger.stories.Story

/**
 * Something a story refers to (a file, meeting, quote...). Only the metadata group of its type is
 * set. Rows go with their story (cascading delete).
 */
@Entity(
    tableName = "ObjectReference",
    primaryKeys = ["storyId", "externalId"],
    foreignKeys = [ForeignKey(entity = Story::class, parentColumns = ["id"], childColumns = ["storyId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("storyId"), Index("roomExternalId"), Index("quote_userId")],
)
/**
 * Property names and column names differ for id (externalId) and type (objectReferenceType);
 * renderTemplates has no embedded group and lands in one text column, which the DAO fills with a
 * JSON array.
 */
data class ObjectReference(
    @ColumnInfo(name = "externalId") val id: String,
    val storyId: Long,
    val roomExternalId: String,
    @ColumnInfo(name = "objectReferenceType") val type: String,
    @Embedded(prefix = "file_") val fileMetadata: FileMetadata? = null,
    @Embedded(prefix = "fileThumbnail_") val fileThumbnailMetadata: FileThumbnailMetadataEntity? = null,
    @Embedded(prefix = "meeting_") val meetingMetadata: MeetingMetadata? = null,
    @Embedded(prefix = "calendarMeeting_") val calendarMeetingMetadataEntity: CalendarMeetingMetadataEntity? = null,
    val renderTemplates: List<RenderTemplate>? = null,
    @Embedded(prefix = "quote_") val quoteMetadata: QuoteMetadata? = null,
    @Embedded(prefix = "contextual_") val contextPromptsMetadata: ContextPromptsMetadata? = null,
)
