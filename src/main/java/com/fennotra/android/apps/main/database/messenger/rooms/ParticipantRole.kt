package com.fennotra.android.apps.main.database.messenger.rooms

/**
 * A participant's role in a room, as the server names it in [value].
 */
enum class ParticipantRole(val value: String) {
    Member("member"),
    Admin("admin"),
    Owner("owner");

    companion object {
        /** The role for a server value, in any case; null for a role the app does not know. */
        fun fromValue(value: String): ParticipantRole? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }

        /** The role for its name (Member, Admin, Owner), in any case; null when none matches. */
        fun fromName(name: String): ParticipantRole? =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
