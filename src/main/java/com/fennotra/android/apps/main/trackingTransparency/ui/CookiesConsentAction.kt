package com.fennotra.android.apps.main.trackingTransparency.ui

/**
 * The consent screen's buttons.
 */
enum class CookiesConsentAction {
    ConfirmAll,
    RejectAll,
    ConfirmMyChoices,
}
