package com.fennotra.android.apps.main.messaging.rooms.remote.models

/**
 * Room search result: each room id maps to its summary, a list whose first element is the entry
 * type ("INTERVIEW" or "GROUP") and the rest its fields (SearchRoomsApiMapper reads them).
 */
data class SearchRoomsApiResponse(
    val summary: Map<String, List<String>>,
)
