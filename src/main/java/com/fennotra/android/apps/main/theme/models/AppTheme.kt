package com.fennotra.android.apps.main.theme.models

import com.fennotra.android.apps.client.R
import timber.log.Timber

enum class AppTheme(val remoteConfigValue: String, val pagesRegistryValue: String, val resId: Int) {
    AIR_3("air_3", "air-3.0", R.style.Theme_App_Air_3);

    companion object {
        /**
         * Returns null for a null or unknown value, and every miss passes an IllegalStateException
         * to Timber.e.
         */
        fun fromRemoteConfigValue(value: String?): AppTheme? {
            return entries.find {
                it.remoteConfigValue == value
            }.also {
                if (it == null) {
                    val exc =
                        IllegalStateException("The passed value doesn't match any of the app's themes, value: $value")
                    Timber.e(exc)
                }
            }
        }
    }
}
