/*
 * Holds four compile-time string constants, a default key and three alternatives, for shared
 * lookup.
 */
package com.fennotra.android.apps.main.dataSharing

object NavigationItemsKey {
        const val DEFAULT = "main-mobile"
        const val HELP_AND_SUPPORT = "help-and-support-mobile"
        const val SETTINGS = "settings-mobile"
        const val LANGUAGE_AND_CURRENCY = "languageAndCurrency"
}
