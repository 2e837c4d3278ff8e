/*
 * Maps each user type to an ordered column map and writes every map through one shared upsert. A
 * new row gets the listed columns; an existing row changes only those columns and keeps the rest
 * as stored. All users of one call share one transaction: an exception in any row rolls back the
 * whole batch, and an empty list commits nothing. getUser and deleteUser match on the primary key
 * externalId, so each touches at most one row.
 */
package com.fennotra.android.apps.main.database.messenger.users

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.fennotra.android.apps.main.database.bindValue
import com.fennotra.android.apps.main.database.stringOrNull
import java.util.concurrent.Callable

/**
 * UserDao over the User table. A partial user is inserted when new; when the row exists only the
 * columns of its type are updated.
 */
class UserDao_Impl(private val db: RoomDatabase) : UserDao {

    /**
     * Map keys are table columns, not property names: uid goes to rid, lastInitial to
     * lastNameInitial and avatarUrl to photoUrl. lastName, offsetToUTC and timeZone are not
     * written.
     */
    override suspend fun insertGenericUsers(users: List<GenericUser>) = upsert(users) {
        linkedMapOf(
            "externalId" to it.id,
            "rid" to it.uid,
            "firstName" to it.firstName,
            "lastNameInitial" to it.lastInitial,
            "photoUrl" to it.avatarUrl,
        )
    }

    /**
     * Lists every column, so an existing row is overwritten in full.
     */
    override suspend fun insertUsers(users: List<User>) = upsert(users) {
        linkedMapOf(
            "externalId" to it.id,
            "rid" to it.rid,
            "firstName" to it.firstName,
            "lastName" to it.lastName,
            "lastNameInitial" to it.lastNameInitial,
            "photoUrl" to it.photoUrl,
            "offsetToUTC" to it.offsetToUTC,
            "timeZone" to it.timeZone,
        )
    }

    /**
     * An existing row keeps its rid.
     */
    override suspend fun insertNoRidUsers(users: List<NoRidUser>) = upsert(users) {
        linkedMapOf(
            "externalId" to it.id,
            "firstName" to it.firstName,
            "lastName" to it.lastName,
            "lastNameInitial" to it.lastNameInitial,
            "photoUrl" to it.photoUrl,
            "offsetToUTC" to it.offsetToUTC,
            "timeZone" to it.timeZone,
        )
    }

    /**
     * An existing row keeps its rid, offsetToUTC and timeZone.
     */
    override suspend fun insertNoRidLocationUsers(users: List<NoRidLocationUser>) = upsert(users) {
        linkedMapOf(
            "externalId" to it.id,
            "firstName" to it.firstName,
            "lastName" to it.lastName,
            "lastNameInitial" to it.lastNameInitial,
            "photoUrl" to it.photoUrl,
        )
    }

    /**
     * Reads outside a write transaction (false). A missing row ends the callable with null before
     * any column is read.
     */
    override suspend fun getUser(userId: String): User? {
        return CoroutinesRoom.execute(db, false, Callable {
            db.query("SELECT * FROM User WHERE externalId = ?", arrayOf<Any?>(userId)).use { cursor ->
                if (!cursor.moveToFirst()) return@Callable null
                User(
                    id = cursor.getString(cursor.getColumnIndexOrThrow("externalId")),
                    rid = cursor.stringOrNull("rid"),
                    firstName = cursor.stringOrNull("firstName"),
                    lastName = cursor.stringOrNull("lastName"),
                    lastNameInitial = cursor.stringOrNull("lastNameInitial"),
                    photoUrl = cursor.stringOrNull("photoUrl"),
                    offsetToUTC = cursor.stringOrNull("offsetToUTC"),
                    timeZone = cursor.stringOrNull("timeZone"),
                )
            }
        })
    }

    override suspend fun deleteUser(userId: String) {
        CoroutinesRoom.execute(db, true, Callable {
            val statement = db.compileStatement("DELETE FROM User WHERE externalId = ?")
            statement.bindValue(1, userId)
            // Deleting an id that is not stored changes no rows and still commits.
            db.beginTransaction()
            try {
                statement.use { it.executeUpdateDelete() }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    /**
     * externalId must be the first key of every map. The update sets all later keys and binds
     * externalId last as its WHERE value.
     */
    private suspend fun <T> upsert(users: List<T>, columns: (T) -> LinkedHashMap<String, Any?>) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                for (user in users) {
                    val values = columns(user)
                    val names = values.keys.toList()
                    // Compiled per user because each map may list other columns; the backticks
                    // quote the column names.
                    val insert = db.compileStatement(
                        "INSERT OR IGNORE INTO `User` (${names.joinToString(",") { "`$it`" }}) " +
                            "VALUES (${names.joinToString(",") { "?" }})"
                    )
                    names.forEachIndexed { index, name -> insert.bindValue(index + 1, values[name]) }
                    // executeInsert returns -1 when OR IGNORE skipped the row because externalId
                    // already exists, and only then does the update run. Example: a
                    // NoRidLocationUser for a stored id inserts nothing, then sets firstName,
                    // lastName, lastNameInitial and photoUrl, binding five values with the id
                    // last. rid and the location columns stay unchanged.
                    if (insert.use { it.executeInsert() } == -1L) {
                        val updated = names.drop(1)
                        val update = db.compileStatement(
                            "UPDATE `User` SET ${updated.joinToString(",") { "`$it` = ?" }} WHERE `externalId` = ?"
                        )
                        updated.forEachIndexed { index, name -> update.bindValue(index + 1, values[name]) }
                        update.bindValue(updated.size + 1, values["externalId"])
                        update.use { it.executeUpdateDelete() }
                    }
                }
                // Reached only when every row went through; otherwise endTransaction rolls the
                // batch back.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }
}
