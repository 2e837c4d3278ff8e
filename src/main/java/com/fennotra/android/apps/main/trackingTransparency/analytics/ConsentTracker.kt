/*
 * Abstraction for reporting whether the consent API is enabled.
 */
package com.fennotra.android.apps.main.trackingTransparency.analytics

interface ConsentTracker {
    fun trackConsent(isApiConsentEnabled: Boolean)
}
