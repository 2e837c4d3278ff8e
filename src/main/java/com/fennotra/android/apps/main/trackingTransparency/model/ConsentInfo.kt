package com.fennotra.android.apps.main.trackingTransparency.model

/**
 * The consent SDK's preference-centre data, read with Gson (TrackingTransparencyModule's Gson maps
 * mainText to the JSON key MainText and so on). Every field may be missing.
 */
data class ConsentInfo(
    val mainText: String? = null,
    val mainInfoText: String? = null,
    val preferenceCenterManagePreferencesText: String? = null,
    val alwaysActiveText: String? = null,
    val groups: List<ConsentInfoGroup>? = null,
)

/**
 * A cookie category of the preference centre; status "always active" marks the strictly necessary
 * ones.
 */
data class ConsentInfoGroup(
    val customGroupId: String? = null,
    val groupName: String? = null,
    val groupDescription: String? = null,
    val status: String? = null,
    val subGroups: List<ConsentInfoGroup>? = null,
)
