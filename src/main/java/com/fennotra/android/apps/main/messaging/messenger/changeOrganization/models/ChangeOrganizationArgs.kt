package com.fennotra.android.apps.main.messaging.messenger.changeOrganization.models

/**
 * Tells the messenger server which organization the user now works in.
 */
data class ChangeOrganizationArgs(
    val orgId: String,
)
