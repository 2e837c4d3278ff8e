/*
 * Immutable state for one row of the rooms list, exposed as ViewModelState with value semantics
 * over all ten properties. Two rows are equal only when every property matches, and hashCode folds
 * the same properties in the same order with the 31-multiplier pattern, so equal rows always hash
 * alike.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewModelState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.AvatarModel
import kotlinx.collections.immutable.ImmutableList

class RoomViewModel(
    val roomId: String,
    val title: String,
    val subtitle: String?,
    val unreadMessageCount: Int,
    val avatars: ImmutableList<AvatarModel>,
    val totalUserCount: Int,
    val isGroupRoom: Boolean,
    val isFavorite: Boolean,
    val message: RoomLastMessageViewModel?,
    val onClick: ClickAction2,
) : ViewModelState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomViewModel) return false
        if (roomId != other.roomId) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (unreadMessageCount != other.unreadMessageCount) return false
        // The avatars are compared as a List, meaning element by element in order rather than by
        // list identity.
        if (avatars != other.avatars) return false
        if (totalUserCount != other.totalUserCount) return false
        if (isGroupRoom != other.isGroupRoom) return false
        if (isFavorite != other.isFavorite) return false
        // Uses RoomLastMessageViewModel.equals, so separate preview objects with the same text and
        // date match, and two null messages match.
        if (message != other.message) return false
        // onClick takes part in equality, so a row rebuilt with a different click action object
        // differs unless ClickAction2 compares by value.
        if (onClick != other.onClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = roomId.hashCode()
        result = 31 * result + title.hashCode()
        // Null subtitle and null message each contribute 0, keeping the hash consistent with
        // equals.
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + unreadMessageCount.hashCode()
        result = 31 * result + avatars.hashCode()
        result = 31 * result + totalUserCount.hashCode()
        result = 31 * result + isGroupRoom.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomViewModel(roomId=$roomId, title=$title, subtitle=$subtitle, unreadMessageCount=$unreadMessageCount, avatars=$avatars, totalUserCount=$totalUserCount, isGroupRoom=$isGroupRoom, isFavorite=$isFavorite, message=$message, onClick=$onClick)"
    }
}
