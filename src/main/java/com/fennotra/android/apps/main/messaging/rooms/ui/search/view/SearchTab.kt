/*
 * Names the three search result tabs: stories, rooms and people.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

internal enum class SearchTab {
    Stories,
    Rooms,
    People
}
