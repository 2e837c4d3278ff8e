package com.fennotra.android.apps.main.messaging.rooms.ui

/**
 * The room list's search text changed (SearchPresenter debounces these).
 */
data class SearchQueryChangedEvent(
    val query: String,
)
