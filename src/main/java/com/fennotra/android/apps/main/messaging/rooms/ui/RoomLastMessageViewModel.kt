/*
 * Holds a room's last-message preview text and its already formatted date as plain strings, with
 * value equality over both.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

class RoomLastMessageViewModel(
    val text: String,
    val date: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomLastMessageViewModel) return false
        if (text != other.text) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Computes 31 * hash(text) + hash(date), so equal text and date always give equal hashes,
        // as equals requires.
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomLastMessageViewModel(text=$text, date=$date)"
    }
}
