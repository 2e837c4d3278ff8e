/*
 * Event for a tapped user search result, carrying user and organization ids.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

data class SearchUserClickedEvent(
    val userId: String,
    val userOrgId: String,
): RoomsScreenMarker
