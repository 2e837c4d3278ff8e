/*
 * Reads and writes room participants with hand-written SQL on a RoomDatabase. Each write goes
 * through the private write helper, which runs one compiled statement inside a transaction. Plain
 * reads run a raw query through CoroutinesRoom.execute and map the cursor. observeParticipantUsers
 * returns a Flow that reruns its join on changes to RoomParticipant or User. Rows are keyed by
 * org, room and user, so the same user in another org's room is a separate row.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.fennotra.android.apps.main.database.bindValue
import com.fennotra.android.apps.main.database.messenger.users.User
import com.fennotra.android.apps.main.database.stringOrNull
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * RoomStoryDao over the RoomParticipant table.
 */
class RoomStoryDao_Impl(private val db: RoomDatabase) : RoomStoryDao {

    /**
     * OR REPLACE makes a participant already stored under the same three-part key overwrite its
     * row instead of failing, so inserting one participant twice leaves one row; the whole list
     * shares one statement, rebound per row, and one transaction.
     */
    override suspend fun insertParticipants(participants: List<RoomParticipant>) {
        write {
            db.compileStatement(
                "INSERT OR REPLACE INTO `RoomParticipant` (`selectedOrgId`,`roomExternalId`,`userExternalId`) VALUES (?,?,?)"
            ).use { statement ->
                for (participant in participants) {
                    statement.bindValue(1, participant.orgId)
                    statement.bindValue(2, participant.roomId)
                    statement.bindValue(3, participant.userId)
                    statement.executeInsert()
                }
            }
        }
    }

    /**
     * Runs outside a transaction; returns the ids in the order SQLite yields them, or an empty
     * list when the room has none in that org.
     */
    override suspend fun getParticipantIds(selectedOrgId: String, roomExternalId: String): List<String> {
        return CoroutinesRoom.execute(db, false, Callable {
            db.query(
                "SELECT userExternalId FROM RoomParticipant WHERE selectedOrgId = ? AND roomExternalId = ?",
                arrayOf<Any?>(selectedOrgId, roomExternalId),
            ).use { cursor ->
                val ids = ArrayList<String>(cursor.count)
                while (cursor.moveToNext()) {
                    ids.add(cursor.getString(0))
                }
                ids
            }
        })
    }

    /**
     * The three columns form the primary key, so at most one row goes; a missing participant
     * changes nothing.
     */
    override suspend fun deleteParticipant(selectedOrgId: String, roomExternalId: String, userExternalId: String) {
        write {
            db.compileStatement(
                "DELETE FROM RoomParticipant WHERE selectedOrgId = ? AND roomExternalId = ? AND userExternalId = ?"
            ).use { statement ->
                statement.bindValue(1, selectedOrgId)
                statement.bindValue(2, roomExternalId)
                statement.bindValue(3, userExternalId)
                statement.executeUpdateDelete()
            }
        }
    }

    /**
     * Removes every participant of the room in this org only; rows for the same room id under
     * another selectedOrgId stay.
     */
    override suspend fun deleteParticipants(selectedOrgId: String, roomExternalId: String) {
        write {
            db.compileStatement(
                "DELETE FROM RoomParticipant WHERE selectedOrgId = ? AND roomExternalId = ?"
            ).use { statement ->
                statement.bindValue(1, selectedOrgId)
                statement.bindValue(2, roomExternalId)
                statement.executeUpdateDelete()
            }
        }
    }

    override fun observeParticipantUsers(selectedOrgId: String, roomExternalId: String): Flow<List<User>> {
        // The table names decide which writes make the Flow query again; the join matches User
        // rows on externalId alone, while the org filter applies only to RoomParticipant.
        return CoroutinesRoom.createFlow(db, false, arrayOf("RoomParticipant", "User"), Callable {
            db.query(
                "SELECT User.* FROM User INNER JOIN RoomParticipant ON User.externalId = RoomParticipant.userExternalId " +
                    "WHERE RoomParticipant.selectedOrgId = ? AND RoomParticipant.roomExternalId = ?",
                arrayOf<Any?>(selectedOrgId, roomExternalId),
            ).use { cursor ->
                val users = ArrayList<User>(cursor.count)
                // Columns are looked up by name, so getColumnIndexOrThrow throws if the User table
                // lacks one of them.
                while (cursor.moveToNext()) {
                    users.add(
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
                    )
                }
                users
            }
        })
    }

    /**
     * Passing true sends the callable to Room's transaction executor; the explicit begin and end
     * pair then wraps block.
     */
    private suspend fun write(block: () -> Unit) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                block()
                // Reached only when block returns, so a throw from block leaves the transaction
                // unmarked.
                db.setTransactionSuccessful()
            } finally {
                // In finally, so the transaction always closes: committed when marked successful,
                // rolled back otherwise, with the exception passed on to the caller.
                db.endTransaction()
            }
        })
    }
}
