/*
 * Lists the supported transition styles, each with the string used as the nav_type query value.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.models

import timber.log.Timber

enum class TransitionType(val value: String) {

    SLIDER("slider"),
    MODAL("modal"),
    IN_APP_BROWSER("in_app_browser");

    companion object {

        /**
         * Matching is exact, so Modal counts as unknown; unknown strings are logged as a warning
         * and, like null, fall back to SLIDER.
         */
        fun fromValue(transitionType: String?): TransitionType {
            return when (transitionType) {
                MODAL.value -> MODAL
                SLIDER.value -> SLIDER
                IN_APP_BROWSER.value -> IN_APP_BROWSER
                null -> SLIDER
                else -> {
                    Timber.w("Got unexpected transition type: $transitionType")
                    SLIDER
                }
            }
        }
    }
}
