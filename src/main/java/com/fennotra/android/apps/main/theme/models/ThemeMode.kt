package com.fennotra.android.apps.main.theme.models

import timber.log.Timber

enum class ThemeMode(val cookieValue: String) {
    LIGHT("light"),
    DARK("dark"),
    SYSTEM("system");

    companion object {
        /**
         * A null or unknown cookie value gives null, which ThemeRepository turns into SYSTEM, and
         * is passed to Timber.e.
         */
        fun fromCookieValue(value: String?): ThemeMode? {
            return ThemeMode.entries.find {
                it.cookieValue == value
            }.also {
                if (it == null) {
                    val exc = IllegalStateException(
                        "The passed value doesn't match any of the theme modes, value: $value",
                    )
                    Timber.e(exc)
                }
            }
        }
    }
}
