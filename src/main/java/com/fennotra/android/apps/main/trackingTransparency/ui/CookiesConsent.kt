/*
 * Pairs the consent screen data with an isFromGdpr flag.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

data class CookiesConsent(
    val data: CookiesConsentData,
    val isFromGdpr: Boolean
)
