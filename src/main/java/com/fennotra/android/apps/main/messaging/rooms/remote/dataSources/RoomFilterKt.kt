/*
 * Turns the room list filter chosen in the UI into what a remote rooms request uses: a check for
 * the unread filter and a tag string for the other filters.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources

import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

internal fun isUnreadFilter(filter: RoomFilter?) = filter == RoomFilter.Unread

internal fun getFilterTagValue(filter: RoomFilter): String? = when (filter) {
    // Unread has no tag, so callers detect it with isUnreadFilter instead.
    RoomFilter.Unread -> null
    RoomFilter.AllContracts -> "PEOPLE"
    RoomFilter.FixedPricedContracts -> "FIXED_PRICE_CONTRACTS"
    RoomFilter.HourlyContracts -> "HOURLY_CONTRACTS"
    RoomFilter.Interviews -> "INTERVIEW"
    RoomFilter.Favorites -> "FAVORITES"
    RoomFilter.HiddenAndArchived -> "HIDDEN_OR_READ_ONLY"
}
