package com.fennotra.android.apps.main.messaging.organizations

/**
 * An organization a messenger user belongs to, as the profile screens show it.
 */
data class Organization(
    val id: String,
    val type: OrganizationType,
)
