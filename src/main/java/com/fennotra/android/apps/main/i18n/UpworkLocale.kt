/*
 * Represents a locale as either Unknown or a Locale paired with a currency string.
 */
package com.fennotra.android.apps.main.i18n

import java.util.Locale

sealed interface UpworkLocale {
    object Unknown : UpworkLocale

    data class CookiesLocale(
        val locale: Locale,
        val currency: String
    ) : UpworkLocale
}
