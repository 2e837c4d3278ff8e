package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

// Bits of the Room table's filters column, as RemoteRoom sets them: bit 0 every room, bit 1
// favorites, bit 2 unread, bit 3 interviews without a contract, bit 4 hidden or read-only; 32, 64
// and 128 come from the network (filterFromNetwork) for the contract filters.
private const val ALL_ROOMS = 1
private const val FAVORITES = 1 shl 1
private const val UNREAD = 1 shl 2
private const val INTERVIEWS = 1 shl 3
private const val HIDDEN_OR_READ_ONLY = 1 shl 4
private const val ALL_CONTRACTS = 32
private const val FIXED_PRICE_CONTRACTS = 64
private const val HOURLY_CONTRACTS = 128

/**
 * The filterFromNetwork value of a room fetched for this filter: only the contract filters are
 * known from the server alone; any other filter (or none) keeps the default 1, which adds nothing.
 */
fun getFilterFlags(filter: RoomFilter?): Int = when (filter) {
    RoomFilter.AllContracts -> ALL_CONTRACTS
    RoomFilter.FixedPricedContracts -> FIXED_PRICE_CONTRACTS
    RoomFilter.HourlyContracts -> HOURLY_CONTRACTS
    else -> ALL_ROOMS
}

/**
 * The bit RoomDao.getRoomsPagedByFilter matches ("filters & filter != 0"); no filter lists every
 * room. HiddenAndArchived (16) also lets hidden rooms through.
 */
fun RoomFilter?.toQuery(): Int = when (this) {
    null -> ALL_ROOMS
    RoomFilter.Unread -> UNREAD
    RoomFilter.Favorites -> FAVORITES
    RoomFilter.Interviews -> INTERVIEWS
    RoomFilter.HiddenAndArchived -> HIDDEN_OR_READ_ONLY
    RoomFilter.AllContracts -> ALL_CONTRACTS
    RoomFilter.FixedPricedContracts -> FIXED_PRICE_CONTRACTS
    RoomFilter.HourlyContracts -> HOURLY_CONTRACTS
}
