package com.fennotra.android.apps.main.messaging.users

/**
 * Replaces the user mentions in a message text with what the user sees (room list previews).
 */
interface UserMentionResolver {

    suspend fun resolve(text: String): String
}
