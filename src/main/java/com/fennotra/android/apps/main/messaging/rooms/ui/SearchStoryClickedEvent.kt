/*
 * Event for a tapped story search result: room, story and creation timestamp.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

data class SearchStoryClickedEvent(
    val roomId: String,
    val storyExternalId: String,
    val storyCreatedTimestamp: Long
): RoomsScreenMarker
