/*
 * Maps Story objects to and from the Story table by hand. columnsOf lists every column in a fixed
 * order with id first, storyOf reads a row back, and insert and update build their SQL from that
 * list. Single writes run through write, which wraps each statement in a transaction, and plain
 * reads use CoroutinesRoom.execute without one. saveReceived and updateByExternalId nest several
 * of these calls inside db.withTransaction, so the read and the following write happen in one
 * transaction. The paging source reloads after writes to Story, ObjectReference or User.
 */
package com.fennotra.android.apps.main.database.messenger.stories

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.withTransaction
import com.fennotra.android.apps.main.database.bindValue
import com.fennotra.android.apps.main.database.longOrNull
import com.fennotra.android.apps.main.database.stringOrNull
import kotlinx.serialization.json.Json
import java.util.concurrent.Callable

/**
 * StoryDao over the Story table. status is stored by name, actionType by id, notes and
 * integrationData as JSON text.
 */
class StoryDao_Impl(private val db: RoomDatabase) : StoryDao {

    override suspend fun insert(story: Story): Long {
        return write {
            val columns = columnsOf(story)
            // An id of 0 leaves the id column out, so the table supplies it: a story with id 0
            // binds 21 values, while one with id 42 binds all 22, including the id.
            val names = if (story.id == 0L) columns.keys.drop(1) else columns.keys.toList()
            db.compileStatement(
                "INSERT INTO `Story` (${names.joinToString(",") { "`$it`" }}) VALUES (${names.joinToString(",") { "?" }})"
            ).use { statement ->
                names.forEachIndexed { index, name -> statement.bindValue(index + 1, columns[name]) }
                // The returned value is the row id executeInsert reports, and write passes it back
                // as insert's result.
                statement.executeInsert()
            }
        }
    }

    override suspend fun update(story: Story) {
        write {
            val columns = columnsOf(story)
            // Every column but id is set; with 21 SET placeholders, the id is bound last at index
            // 22 for the WHERE clause, and an id matching no row changes nothing.
            val names = columns.keys.drop(1)
            db.compileStatement(
                "UPDATE `Story` SET ${names.joinToString(",") { "`$it` = ?" }} WHERE `id` = ?"
            ).use { statement ->
                names.forEachIndexed { index, name -> statement.bindValue(index + 1, columns[name]) }
                statement.bindValue(names.size + 1, story.id)
                statement.executeUpdateDelete()
            }
        }
    }

    override suspend fun findStoryById(id: Long): Story? = queryStory("SELECT * FROM Story WHERE id = ?", id)

    override suspend fun findStoryByExternalId(externalId: String): Story? =
        queryStory("SELECT * FROM Story WHERE externalId = ?", externalId)

    override suspend fun deleteById(id: Long) {
        execute("DELETE FROM Story WHERE id = ?", id)
    }

    /**
     * The message is overwritten along with the flag, and may be set to null.
     */
    override suspend fun markDeleted(id: Long, isDeleted: Boolean, message: String?) {
        execute("UPDATE Story SET isDeleted = ?, message = ? WHERE id = ?", isDeleted, message, id)
    }

    override suspend fun markModified(id: Long, isModified: Boolean, message: String) {
        execute("UPDATE Story SET isModified = ?, message = ? WHERE id = ?", isModified, message, id)
    }

    /**
     * COUNT(*) always yields one row; the 0 branch only covers an empty cursor.
     */
    override suspend fun countForUser(userExternalId: String): Int {
        return CoroutinesRoom.execute(db, false, Callable {
            db.query("SELECT COUNT(*) FROM Story WHERE userId = ?", arrayOf<Any?>(userExternalId)).use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }
        })
    }

    override fun getStoriesPagingSource(roomId: String): PagingSource<Int, Story> {
        // Sorting on id after created keeps stories with the same created time in a fixed order,
        // so the limit and offset of neighbouring pages do not overlap or skip rows.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Story WHERE roomId = ? ORDER BY created DESC, id DESC", 1)
        query.bindString(1, roomId)
        // Writes to any of the three named tables invalidate this source, and the pager then loads
        // a new one.
        return object : LimitOffsetPagingSource<Story>(query, db, "Story", "ObjectReference", "User") {
            override fun convertRows(cursor: Cursor): List<Story> {
                val stories = ArrayList<Story>(cursor.count)
                while (cursor.moveToNext()) {
                    stories.add(storyOf(cursor))
                }
                return stories
            }
        }
    }

    override suspend fun findByStatus(status: StoryStatus): List<Story> {
        return CoroutinesRoom.execute(db, false, Callable {
            // status is matched by its enum name, the form columnsOf stores.
            db.query("SELECT * FROM Story WHERE status = ? ORDER BY created, id", arrayOf<Any?>(status.name))
                .use { cursor -> buildList { while (cursor.moveToNext()) add(storyOf(cursor)) } }
        })
    }

    /**
     * externalId!! throws NullPointerException for a story without an external id. Traces: if the
     * stored copy has id 7, the story is written over row 7 and 7 is returned; if there is no
     * stored copy and the author has an unsent SENDING story in the room, nothing is written and
     * null is returned; otherwise a new row is inserted and its id returned.
     */
    override suspend fun saveReceived(story: Story): Long? = db.withTransaction {
        val stored = findStoryByExternalId(story.externalId!!)
        when {
            // Copying in the stored id makes update write over the stored row rather than the id
            // the server copy carried.
            stored != null -> stored.id.also { update(story.copy(id = it)) }
            isBeingPosted(story.roomId, story.userId) -> null
            else -> insert(story.copy(id = 0L))
        }
    }

    private suspend fun isBeingPosted(roomId: String, userId: String?): Boolean {
        return CoroutinesRoom.execute(db, false, Callable {
            // userId IS ? also matches a null userId, which = would never match; the external id
            // must be null and the status SENDING or RESENDING.
            db.query(
                "SELECT COUNT(*) FROM Story WHERE externalId IS NULL AND roomId = ? AND userId IS ? AND status IN (?, ?)",
                arrayOf<Any?>(roomId, userId, StoryStatus.SENDING.name, StoryStatus.RESENDING.name),
            ).use { cursor -> cursor.moveToFirst() && cursor.getInt(0) > 0 }
        })
    }

    override suspend fun getIdByExternalId(externalId: String): Long {
        return CoroutinesRoom.execute(db, false, Callable {
            db.query("SELECT id FROM Story WHERE externalId = ?", arrayOf<Any?>(externalId)).use { cursor ->
                if (!cursor.moveToFirst()) throw NoSuchElementException("No story with the external id $externalId")
                cursor.getLong(0)
            }
        })
    }

    override suspend fun updateByExternalId(externalId: String, updateBlock: suspend (Story) -> Story): Story {
        // super calls the interface's default body; updateBlock is suspending and runs inside the
        // transaction, so the read and the update commit together or not at all.
        return db.withTransaction { super.updateByExternalId(externalId, updateBlock) }
    }

    private suspend fun queryStory(sql: String, arg: Any): Story? {
        return CoroutinesRoom.execute(db, false, Callable {
            db.query(sql, arrayOf<Any?>(arg)).use { cursor ->
                if (cursor.moveToFirst()) storyOf(cursor) else null
            }
        })
    }

    private suspend fun execute(sql: String, vararg args: Any?) {
        write {
            db.compileStatement(sql).use { statement ->
                args.forEachIndexed { index, value -> statement.bindValue(index + 1, value) }
                statement.executeUpdateDelete()
            }
        }
    }

    /**
     * Generic so insert can return the row id from inside the transaction; the result is kept only
     * when block completes.
     */
    private suspend fun <R> write(block: () -> R): R {
        return CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                block().also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        })
    }

    /**
     * id must stay the first entry, because insert and update leave it out with drop(1);
     * LinkedHashMap keeps this order for the column names and the bound values alike.
     */
    private fun columnsOf(story: Story): LinkedHashMap<String, Any?> = linkedMapOf(
        "id" to story.id,
        "externalId" to story.externalId,
        "messageId" to story.messageId,
        "nextOldestStoryId" to story.nextOldestStoryId,
        "roomId" to story.roomId,
        "userId" to story.userId,
        "orgId" to story.orgId,
        "message" to story.message,
        "header" to story.header,
        "isSystemStory" to story.isSystemStory,
        "isDeleted" to story.isDeleted,
        "isModified" to story.isModified,
        "isMarkedAsAbusive" to story.isMarkedAsAbusive,
        "blockedTimestamp" to story.blockedTimestamp,
        "areAttachmentsConfirmed" to story.areAttachmentsConfirmed,
        "status" to story.status.name,
        "actionType" to story.actionType.id,
        "created" to story.created,
        "createdLocal" to story.createdLocal,
        "updated" to story.updated,
        "notes" to story.notes?.let { Json.encodeToString(StoryNotes.serializer(), it) },
        "integrationData" to story.integrationData?.let { Json.encodeToString(StoryIntegrationData.serializer(), it) },
    )

    private fun storyOf(cursor: Cursor): Story {
        // Any non-zero integer reads as true.
        fun flag(column: String) = cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0
        // StoryStatus.valueOf throws IllegalArgumentException for a status name the enum lacks,
        // and malformed notes or integrationData JSON makes decoding throw.
        return Story(
            id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
            externalId = cursor.stringOrNull("externalId"),
            messageId = cursor.stringOrNull("messageId"),
            nextOldestStoryId = cursor.stringOrNull("nextOldestStoryId"),
            roomId = cursor.getString(cursor.getColumnIndexOrThrow("roomId")),
            userId = cursor.stringOrNull("userId"),
            orgId = cursor.stringOrNull("orgId"),
            message = cursor.stringOrNull("message"),
            header = cursor.stringOrNull("header"),
            isSystemStory = flag("isSystemStory"),
            isDeleted = flag("isDeleted"),
            isModified = flag("isModified"),
            isMarkedAsAbusive = flag("isMarkedAsAbusive"),
            blockedTimestamp = cursor.longOrNull("blockedTimestamp"),
            areAttachmentsConfirmed = flag("areAttachmentsConfirmed"),
            status = StoryStatus.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("status"))),
            actionType = ActionType.fromId(cursor.getString(cursor.getColumnIndexOrThrow("actionType"))),
            created = cursor.getLong(cursor.getColumnIndexOrThrow("created")),
            createdLocal = cursor.longOrNull("createdLocal"),
            updated = cursor.longOrNull("updated"),
            notes = cursor.stringOrNull("notes")?.let { Json.decodeFromString(StoryNotes.serializer(), it) },
            integrationData = cursor.stringOrNull("integrationData")
                ?.let { Json.decodeFromString(StoryIntegrationData.serializer(), it) },
        )
    }
}
