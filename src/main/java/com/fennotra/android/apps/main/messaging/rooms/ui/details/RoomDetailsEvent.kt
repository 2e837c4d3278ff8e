package com.fennotra.android.apps.main.messaging.rooms.ui.details

/**
 * What the room details screen reports to RoomDetailsPresenter.
 */
sealed interface RoomDetailsEvent

/** One of the details list's actions was clicked. */
data class MenuItemClickEvent(val action: RoomDetailsAction) : RoomDetailsEvent

/** The message search text changed (the presenter debounces these). */
data class SearchQueryChanged(val query: String) : RoomDetailsEvent

/** The details failed to load and the user asked to try again. */
object RetryAction : RoomDetailsEvent

/** A message found by the search was clicked: the presenter opens the room at that message. */
data class SearchResultClickEvent(
    val roomId: String,
    val externalId: String,
    val createdTimestamp: Long,
) : RoomDetailsEvent
