package com.fennotra.android.apps.main.messaging.rooms.remote.models

/**
 * Read receipts of a room. data maps a story id to the statuses of the users who got or read it;
 * it may be missing.
 */
data class ApiReadReceipt(
    val enabled: Boolean,
    val data: Map<String, List<ApiReadReceiptStatus>>?,
)

/**
 * One user's status for one story, with the time it was reached.
 */
data class ApiReadReceiptStatus(
    val userUid: String,
    val status: Int,
    val timestamp: Long,
)
