package com.fennotra.android.apps.main.iconProvider

import com.fennotra.android.apps.client.R

internal class FallbackIconMap {
    /**
     * Keys must equal the resolver query exactly. Values are string resource ids holding the icon
     * text.
     */
    companion object {
        // Icons that override the page metadata icon, keyed by query.
        val fallbackIcons = mapOf(
            "center" to R.string.icon_air_3_0_question_circle,
            "logout" to R.string.icon_air_3_0_remove,
            "openCustomUrl" to R.string.icon_air_3_0_public,
            "community" to R.string.icon_air_3_0_community,
        )
    }
}
