/*
 * A rooms UI event carrying the dropdown filter entry that was chosen, or null. Equality and hash
 * depend only on that entry, so two events with the same item compare equal.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.AppDropdownMenuEntry

class RoomFilterSelectedEvent(
    val roomFilterItem: AppDropdownMenuEntry.Item?,
) : RoomsUiEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomFilterSelectedEvent) return false

        if (roomFilterItem != other.roomFilterItem) return false

        return true
    }

    override fun hashCode(): Int {
        // A null item hashes to 0, which matches equals treating two null items as equal.
        return roomFilterItem?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RoomFilterSelectedEvent(roomFilterItem=$roomFilterItem)"
    }
}
