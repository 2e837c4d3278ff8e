/*
 * Holds the text and button options shown on the consent screen. Every field has a default, so an
 * empty instance can be built, and only bannerTitle may be null.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

data class CookiesConsentData(
    val bannerTitle: String? = null,
    val mainText: String = "",
    val preferenceCenterManagePreferencesText: String = "",
    val alertNoticeText: String = "",
    val bannerLink: String = "",
    val bannerLinkText: String = "",
    val mainInfoText: String = "",
    val showAcceptAllButton: Boolean = false,
    val showRejectAllButton: Boolean = false,
    val groups: List<ConsentGroup> = emptyList()
)
