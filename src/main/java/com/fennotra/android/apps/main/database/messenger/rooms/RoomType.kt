/*
 * Maps stored type codes to room kinds.
 */
package com.fennotra.android.apps.main.database.messenger.rooms

enum class RoomType(val value: String) {
    OneOnOne(value = "1"), // 1:1 chat
    Group(value = "2"), // group chat
    Interview(value = "3"); // interview chat

    companion object {
        fun fromValue(value: String): RoomType {
            // Throws NoSuchElementException for any code other than "1", "2" or "3".
            return values().first { it.value == value }
        }
    }
}
