package com.fennotra.android.apps.main.messaging.users.userContacts.remote.models

/**
 * A person found by the contacts search, with the organization they are searched in.
 */
data class Contact(
    val id: String,
    val name: String,
    val orgId: String?,
    val orgName: String?,
    val photoUrl: String?,
)
