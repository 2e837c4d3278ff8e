/*
 * Stores and loads a story's object references with hand-written SQL on the Room database. Every
 * write goes through write(), which runs a transaction through CoroutinesRoom, while getForStory
 * reads outside a transaction. Inserts flatten an ObjectReference into all 32 columns through
 * columnsOf, and reads rebuild it with objectReferenceOf, so the two must list the same columns
 * and encodings: enum names, JSON templates and 0/1 booleans.
 */
package com.fennotra.android.apps.main.database.messenger.objectReferences

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.fennotra.android.apps.main.database.bindValue
import com.fennotra.android.apps.main.database.booleanOrNull
import com.fennotra.android.apps.main.database.intOrNull
import com.fennotra.android.apps.main.database.longOrNull
import com.fennotra.android.apps.main.database.stringOrNull
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingMetadataEntity
import com.fennotra.android.apps.main.database.messenger.objectReferences.calendarMeetingMetadata.CalendarMeetingType
import com.fennotra.android.apps.main.database.messenger.objectReferences.contextPromptsMetadata.ContextPromptsMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.filesMetadata.FileThumbnailMetadataEntity
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingMetadata
import com.fennotra.android.apps.main.database.messenger.objectReferences.meetingsMetadata.MeetingStatus
import com.fennotra.android.apps.main.database.messenger.objectReferences.quotesMetadata.QuoteMetadata
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.Callable

/**
 * ObjectReferenceDao over the ObjectReference table. Each embedded group is read back as null
 * when its key column is NULL; enums are stored by name, render templates as a JSON array.
 */
class ObjectReferenceDao_Impl(private val db: RoomDatabase) : ObjectReferenceDao {

    /**
     * One list serializer, used both to encode on insert and to decode on read.
     */
    private val templates = ListSerializer(RenderTemplate.serializer())

    override suspend fun insertAll(objectReferences: List<ObjectReference>) {
        // All rows land in one transaction, so if any insert throws, none stays; an empty list
        // commits nothing.
        write { objectReferences.forEach(::insert) }
    }

    override suspend fun getForStory(storyId: Long): List<ObjectReference> {
        // Suspends while Room runs the query on its query executor, not on the caller's thread.
        return CoroutinesRoom.execute(db, false, Callable {
            // use closes the cursor even when building a row throws.
            db.query("SELECT * FROM ObjectReference WHERE storyId = ?", arrayOf<Any?>(storyId)).use { cursor ->
                val result = ArrayList<ObjectReference>(cursor.count)
                // An unknown story id yields an empty list.
                while (cursor.moveToNext()) {
                    result.add(objectReferenceOf(cursor))
                }
                result
            }
        })
    }

    override suspend fun deleteForStory(storyId: Long) {
        write { deleteRows(storyId) }
    }

    override suspend fun replaceForStory(storyId: Long, objectReferences: List<ObjectReference>) {
        // The delete must come before the inserts, since it removes every row of the story; both
        // share one transaction, so a failed insert restores the old set.
        write {
            deleteRows(storyId)
            objectReferences.forEach(::insert)
        }
    }

    private fun deleteRows(storyId: Long) {
        // Removes all references of the story; the count of deleted rows is not used.
        db.compileStatement("DELETE FROM ObjectReference WHERE storyId = ?").use { statement ->
            statement.bindValue(1, storyId)
            statement.executeUpdateDelete()
        }
    }

    /**
     * Writes one row; a row with the same storyId and externalId is replaced, not duplicated.
     */
    private fun insert(reference: ObjectReference) {
        val columns = columnsOf(reference)
        // Names keep the map's insertion order, so the placeholder at position i+1 binds the value
        // of names[i]; for example, externalId binds to the first ?.
        val names = columns.keys.toList()
        // The statement lists every column, with NULL for absent groups, and is compiled anew for
        // each row.
        db.compileStatement(
            "INSERT OR REPLACE INTO `ObjectReference` (${names.joinToString(",") { "`$it`" }}) " +
                "VALUES (${names.joinToString(",") { "?" }})"
        ).use { statement ->
            names.forEachIndexed { index, name -> statement.bindValue(index + 1, columns[name]) }
            // The new row id is not used.
            statement.executeInsert()
        }
    }

    /**
     * Rolls back and rethrows when block throws, because setTransactionSuccessful is then skipped
     * before endTransaction.
     */
    private suspend fun write(block: () -> Unit) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                block()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    /**
     * Flattens a reference into column-value pairs in table order. An absent group yields NULL in
     * all its columns, enums are stored by name and templates as JSON. Each value must be a type
     * bindValue accepts, or insert throws IllegalArgumentException.
     */
    private fun columnsOf(reference: ObjectReference): LinkedHashMap<String, Any?> {
        val file = reference.fileMetadata
        val thumbnail = reference.fileThumbnailMetadata
        val meeting = reference.meetingMetadata
        val calendarMeeting = reference.calendarMeetingMetadataEntity
        val quote = reference.quoteMetadata
        return linkedMapOf(
            "externalId" to reference.id,
            "storyId" to reference.storyId,
            "roomExternalId" to reference.roomExternalId,
            "objectReferenceType" to reference.type,
            "renderTemplates" to reference.renderTemplates?.let { Json.encodeToString(templates, it) },
            "file_id" to file?.id,
            "file_name" to file?.fileName,
            "file_objectUrl" to file?.objectUrl,
            "file_mimeType" to file?.mimeType,
            "file_size" to file?.fileSize,
            "fileThumbnail_id" to thumbnail?.id,
            "fileThumbnail_width" to thumbnail?.width,
            "fileThumbnail_height" to thumbnail?.height,
            "fileThumbnail_imageUrl" to thumbnail?.imageUrl,
            "fileThumbnail_localUrl" to thumbnail?.localUrl,
            "meeting_meetingId" to meeting?.meetingId,
            "meeting_status" to meeting?.status?.name,
            "meeting_callUrl" to meeting?.callUrl,
            "meeting_duration" to meeting?.duration,
            "calendarMeeting_id" to calendarMeeting?.id,
            "calendarMeeting_duration" to calendarMeeting?.duration,
            "calendarMeeting_channel" to calendarMeeting?.channel,
            "calendarMeeting_type" to calendarMeeting?.type?.name,
            "calendarMeeting_name" to calendarMeeting?.name,
            "calendarMeeting_commonId" to calendarMeeting?.commonId,
            "quote_storyId" to quote?.storyId,
            "quote_message" to quote?.text,
            "quote_roomId" to quote?.roomId,
            "quote_userId" to quote?.userId,
            "quote_orgId" to quote?.orgId,
            "quote_created" to quote?.created,
            "contextual_isFirstMessage" to reference.contextPromptsMetadata?.isFirstMessage,
        )
    }

    /**
     * Rebuilds a row and creates each group only when its key column is non-NULL: with file_id
     * NULL, the file group is null even if file_name is set. A NULL contextual_isFirstMessage
     * gives no prompts metadata while 0 gives it with false, and malformed template JSON makes
     * decoding throw.
     */
    private fun objectReferenceOf(cursor: Cursor): ObjectReference {
        return ObjectReference(
            id = cursor.getString(cursor.getColumnIndexOrThrow("externalId")),
            storyId = cursor.getLong(cursor.getColumnIndexOrThrow("storyId")),
            roomExternalId = cursor.getString(cursor.getColumnIndexOrThrow("roomExternalId")),
            type = cursor.getString(cursor.getColumnIndexOrThrow("objectReferenceType")),
            fileMetadata = cursor.stringOrNull("file_id")?.let {
                // A NULL objectUrl is read as an empty string.
                FileMetadata(
                    id = it,
                    fileName = cursor.stringOrNull("file_name"),
                    objectUrl = cursor.stringOrNull("file_objectUrl").orEmpty(),
                    mimeType = cursor.stringOrNull("file_mimeType"),
                    fileSize = cursor.longOrNull("file_size"),
                )
            },
            fileThumbnailMetadata = cursor.stringOrNull("fileThumbnail_id")?.let {
                // Keyed on its own id, independent of the file group.
                FileThumbnailMetadataEntity(
                    id = it,
                    width = cursor.intOrNull("fileThumbnail_width"),
                    height = cursor.intOrNull("fileThumbnail_height"),
                    imageUrl = cursor.stringOrNull("fileThumbnail_imageUrl"),
                    localUrl = cursor.stringOrNull("fileThumbnail_localUrl"),
                )
            },
            meetingMetadata = cursor.stringOrNull("meeting_meetingId")?.let {
                // A stored status name that matches no MeetingStatus constant makes valueOf throw.
                MeetingMetadata(
                    meetingId = it,
                    status = cursor.stringOrNull("meeting_status")?.let(MeetingStatus::valueOf),
                    callUrl = cursor.stringOrNull("meeting_callUrl"),
                    duration = cursor.stringOrNull("meeting_duration"),
                )
            },
            calendarMeetingMetadataEntity = cursor.stringOrNull("calendarMeeting_id")?.let {
                // A calendar row needs a type: NULL throws NullPointerException at !!, and an
                // unknown name throws IllegalArgumentException.
                CalendarMeetingMetadataEntity(
                    id = it,
                    duration = cursor.longOrNull("calendarMeeting_duration"),
                    channel = cursor.stringOrNull("calendarMeeting_channel"),
                    type = CalendarMeetingType.valueOf(cursor.stringOrNull("calendarMeeting_type")!!),
                    name = cursor.stringOrNull("calendarMeeting_name"),
                    commonId = cursor.stringOrNull("calendarMeeting_commonId"),
                )
            },
            renderTemplates = cursor.stringOrNull("renderTemplates")?.let { Json.decodeFromString(templates, it) },
            quoteMetadata = cursor.stringOrNull("quote_storyId")?.let {
                // Keyed on quote_storyId, the quoted story's id as text, not on the storyId
                // column.
                QuoteMetadata(
                    storyId = it,
                    text = cursor.stringOrNull("quote_message"),
                    roomId = cursor.stringOrNull("quote_roomId"),
                    userId = cursor.stringOrNull("quote_userId"),
                    orgId = cursor.stringOrNull("quote_orgId"),
                    created = cursor.longOrNull("quote_created"),
                )
            },
            contextPromptsMetadata = cursor.booleanOrNull("contextual_isFirstMessage")?.let { ContextPromptsMetadata(it) },
        )
    }
}
