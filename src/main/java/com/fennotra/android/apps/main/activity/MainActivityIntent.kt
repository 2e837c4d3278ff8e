/*
 * Reads launch flags from the Intent's string extras; a flag is on only when its extra equals
 * "true" ignoring case, and missing extras count as off.
 */
package com.fennotra.android.apps.main.activity

import android.content.Intent

data class MainActivityIntent(private val intent: Intent) {

    fun isConsentScreenDisabled() = isExtraEnabled("DISABLE_CONSENT_SCREEN")

    fun isInAppMessagingDisabled() = isExtraEnabled("DISABLE_IN_APP_MESSAGING")

    fun isDebugModeEnabled() = isExtraEnabled("ENABLE_DEBUG_MODE")

    private fun isExtraEnabled(name: String): Boolean {
        return intent.getStringExtra(name)?.lowercase() == "true"
    }
}
