package com.fennotra.android.apps.main.appUpdate.forceUpdate

/**
 * The app config answer for this app version. A forceUpgrade above 0 means this version may no
 * longer be used: ForegroundRunner then shows ForceUpdateScreen.
 */
data class ForceUpdateResponse(
    val forceUpgrade: Int = 0,
) {
    companion object {
        /**
         * No answer (neither the network nor the stored copy): no upgrade needed.
         */
        fun empty() = ForceUpdateResponse()
    }
}
