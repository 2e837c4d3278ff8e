/*
 * Holds optional language and currency values, each null when absent.
 */
package com.fennotra.android.apps.main.i18n

data class I18nCookies(
    val language: String? = null,
    val currency: String? = null
)
