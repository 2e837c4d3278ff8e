/*
 * Sends an impression event to ShastaTracker recording whether the consent API is enabled, merged
 * with the user's attributes.
 */
package com.fennotra.android.apps.main.trackingTransparency.analytics

import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes
import javax.inject.Inject

class ConsentAnalytics @Inject constructor(
    private val tracker: ShastaTracker,
    private val userInfoFields: ShastaUserAttributes
) : ConsentTracker {

    override fun trackConsent(isApiConsentEnabled: Boolean) {

        // Tracks once for each emission of buildUserAttributes; keys in userInfo override the
        // fixed fields, since Map plus keeps right-hand values.
        userInfoFields.buildUserAttributes().subscribe { userInfo ->
            val data = mapOf(
                "location" to "native_app_privacy_consent",
                "sublocation" to "app_launch",
                "event" to EventType.IMPRESSION.value,
                "event_label" to "one_trust_setup",
                "is_onetrust_enabled" to isApiConsentEnabled,
            ) + userInfo

            tracker.track(data)
        }
    }
}
