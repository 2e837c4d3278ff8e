/*
 * Carries the result of consent setup, either a CookiesConsent or a failure, as a tracking
 * transparency event.
 */
package com.fennotra.android.apps.main.trackingTransparency.events

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent

data class UpdateConsentInfoModel(val cookiesConsentResult: Result<CookiesConsent>) :
    TrackingTransparencyEvent
