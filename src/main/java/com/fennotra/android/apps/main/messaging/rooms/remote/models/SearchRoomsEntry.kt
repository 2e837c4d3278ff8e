package com.fennotra.android.apps.main.messaging.rooms.remote.models

/**
 * A room found by the room search.
 */
sealed class SearchRoomsEntry {
    abstract val roomId: String
}

/**
 * An interview room: userId is the candidate, title the job position, subtitle the company name.
 */
data class SearchRoomsInterviewEntry(
    override val roomId: String,
    val userId: String,
    val title: String,
    val subtitle: String,
) : SearchRoomsEntry()

/**
 * A group room; id is the summary's second element, shown as the result's title.
 */
data class SearchRoomsGroupEntry(
    override val roomId: String,
    val id: String,
) : SearchRoomsEntry()

/**
 * The typed entries of one search, in the server's order.
 */
data class SearchRoomsResult(
    val rooms: List<SearchRoomsEntry>,
)
