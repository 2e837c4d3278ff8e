package com.fennotra.android.apps.main.messaging.rooms.ui.filters.models

/**
 * The filters of the room list. Each one selects rooms by one bit of the Room table's filters
 * column (see repository/RoomFilterFlags.kt).
 */
enum class RoomFilter {
    Unread,
    AllContracts,
    FixedPricedContracts,
    HourlyContracts,
    Interviews,
    Favorites,
    HiddenAndArchived,
}
