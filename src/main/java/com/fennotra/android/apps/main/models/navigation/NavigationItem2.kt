package com.fennotra.android.apps.main.models.navigation

/**
 * An organization of the company selector. The query aliases organizationId as uid, title as name,
 * organizationType as type and organizationLegacyType as legacyType.
 */
data class NavigationItem2(
    val uid: String = "",
    val rid: String? = null,
    val name: String? = null,
    val typeTitle: String? = null,
    val type: String? = null,
    val legacyType: String? = null,
    val photoUrl: String? = null,
    val count: Int? = null,
    val interfaceLocale: String? = null,
) {
    val id: String get() = uid

    val orgId: String get() = uid

    /** Type title as shown to the user ("Freelancer", "Client", "Agency"). */
    val label: String? get() = typeTitle

    val status: String? get() = typeTitle

    /** Business or SoleProprietor. */
    val subtype: String? get() = legacyType

    val url: String? get() = photoUrl
}
