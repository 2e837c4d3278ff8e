package com.fennotra.android.apps.main.messaging.users.userContacts.remote.models

/**
 * The contacts query's answer (read by Gson).
 */
data class ContactsApiResponse(
    val contacts: List<Contact>,
)
