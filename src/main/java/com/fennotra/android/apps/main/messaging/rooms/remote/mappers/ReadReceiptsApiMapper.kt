/*
 * Converts the API read receipt payload into the stored ReadReceipts model by flattening keyed
 * lists of statuses into one list.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.mappers

import com.fennotra.android.apps.main.database.messenger.rooms.ReadReceipts
import com.fennotra.android.apps.main.database.messenger.rooms.RoomReadReceiptsUserStoryStatus
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiReadReceipt

class ReadReceiptsApiMapper {

    fun mapReadReceipt(readReceipt: ApiReadReceipt): ReadReceipts {
        val enabled = readReceipt.enabled
        // A null data map gives an empty list, and each status becomes its own row; for example,
        // two keys holding two statuses and one status give three rows.
        val userStories = readReceipt.data.orEmpty().flatMap { entry ->
            val (userUid, storyStatuses) = entry
            // The map key is written to storyId, and each status's own userUid is written to
            // userUid.
            storyStatuses.map { status ->
                RoomReadReceiptsUserStoryStatus(
                    storyId = userUid,
                    userUid = status.userUid,
                    status = status.status,
                    timestamp = status.timestamp
                )
            }
        }
        return ReadReceipts(enabled, userStories)
    }
}
