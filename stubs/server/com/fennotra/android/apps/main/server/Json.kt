// Stand-in for the app's server (test-time code): writes rooms and stories as the app's Gson models read
// them (messaging/rooms/remote/models/ApiRoom, workers/newRoom/models/TLRoom,
// messaging/stories/remote/models/ApiStoryWrapper), as seen by one user.
package com.fennotra.android.apps.main.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal object Json {

    fun room(state: ServerState, room: ServerState.Room, userId: String): JsonObject = synchronized(state) {
        val member = room.members[userId]
        val latest = room.stories.lastOrNull { !it.deleted }
        JsonObject().apply {
            addProperty("roomId", room.id)
            // A one-on-one room targets the other person, as each side sees it.
            val other = if (room.type == "ONE_ON_ONE") room.members.values.firstOrNull { it.userId != userId } else null
            addProperty("targetUserId", other?.userId)
            addProperty("targetOrgId", other?.orgId)
            addProperty("roomName", roomName(state, room, userId))
            addProperty("topic", room.topic)
            addProperty("numUsers", room.members.size)
            addProperty("numUnread", state.unreadCount(room, userId))
            addProperty("isFavorite", userId in room.favoriteOf)
            addProperty("isReadOnly", false)
            addProperty("isHidden", false)
            addProperty("isPublic", false)
            addProperty("created", room.created)
            addProperty("recentTimestamp", state.recentTimestamp(room))
            addProperty("lastReadTimestamp", member?.lastReadTimestamp ?: 0L)
            // The app's room type codes (RoomType): 1 one-on-one, 2 group, 3 interview.
            addProperty("roomType", when (room.type) { "ONE_ON_ONE" -> "1"; "INTERVIEW" -> "3"; else -> "2" })
            add("roomTypeExtended", null)
            add("context", room.context?.let { context ->
                JsonObject().apply {
                    addProperty("contractId", context.contractId)
                    addProperty("clientOrgId", context.clientOrgId)
                    addProperty("applicationId", context.applicationId)
                }
            })
            add("recruiterIds", JsonArray())
            if (latest != null) {
                add("latestStory", JsonObject().apply {
                    addProperty("storyId", latest.id)
                    addProperty("created", latest.created)
                    addProperty("updated", latest.updated ?: latest.created)
                    // -1: not blocked (ApiLatestStory).
                    addProperty("blockedTimestamp", latest.blockedTimestamp ?: -1L)
                    addProperty("message", latest.message)
                })
            } else {
                add("latestStory", null)
            }
            add("readReceipts", JsonObject().apply {
                addProperty("enabled", true)
                add("data", JsonObject().apply {
                    // For each story: the members who have read it (their read mark is at or after it).
                    room.stories.filter { !it.deleted }.takeLast(20).forEach { story ->
                        val readers = room.members.values.filter { it.userId != story.userId && it.lastReadTimestamp >= story.created }
                        if (readers.isNotEmpty()) {
                            add(story.id, JsonArray().apply {
                                readers.forEach { reader ->
                                    add(JsonObject().apply {
                                        addProperty("userUid", reader.userId)
                                        addProperty("status", 2)
                                        addProperty("timestamp", reader.lastReadTimestamp)
                                    })
                                }
                            })
                        }
                    }
                })
            })
        }
    }

    /** A one-on-one room is named after the other person, as each side sees it. */
    private fun roomName(state: ServerState, room: ServerState.Room, userId: String): String =
        if (room.type == "ONE_ON_ONE") {
            room.members.keys.firstOrNull { it != userId }?.let { state.users[it]?.name } ?: room.name
        } else {
            room.name
        }

    fun story(state: ServerState, room: ServerState.Room, story: ServerState.Story): JsonObject = synchronized(state) {
        JsonObject().apply {
            addProperty("storyId", story.id)
            addProperty("messageId", story.id)
            addProperty("nextOldestStoryId", state.storyBefore(room, story)?.id)
            addProperty("roomId", room.id)
            addProperty("userId", story.userId)
            addProperty("orgId", story.orgId)
            addProperty("message", story.message)
            // A system story is shown by its header (SystemStoryMapper).
            addProperty("header", if (story.isSystemStory) story.message else null)
            addProperty("isSystemStory", story.isSystemStory)
            addProperty("deleted", story.deleted)
            addProperty("modified", story.modified)
            addProperty("markedAsAbusive", false)
            // -1: not blocked (ApiStoryWrapper).
            addProperty("blockedTimestamp", story.blockedTimestamp ?: -1L)
            add("actionType", null)
            addProperty("created", story.created)
            addProperty("updated", story.updated)
            add("notes", null)
            addProperty("userInformationToken", story.userId?.let { state.users[it]?.token })
            add("objectReferences", story.objectReferences.deepCopy())
        }
    }
}
