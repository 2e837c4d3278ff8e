package com.fennotra.android.apps.main.database.messenger.rooms

/**
 * Contract, offer and job data a room belongs to, stored in the Room table's roomContext_* columns.
 */
data class RoomContext(
    val contractId: String?,
    val offerId: String?,
    val clientId: String?,
    val clientOrgId: String?,
    val applicationId: String?,
    val applicationUid: String?,
    val jobUid: String?,
    val freelancerId: String?,
    val freelancerOrgId: String?,
    val roomTypeExtended: String?,
)
