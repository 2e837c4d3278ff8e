/*
 * Maps theme ids that web pages send to app theme constants; findById throws IllegalStateException
 * for any id that no constant carries.
 */
package com.fennotra.android.apps.main.webBridge.components

enum class PageThemeId(val id: String) {

    AIR3_PAGE_ID("air-3.0"),

    UNSPECIFIED("");

    companion object PageThemeIdFinder {

        fun findById(
            id: String
        ): PageThemeId = PageThemeId.values().find { it.id == id } ?: error(
            "The passed id doesn't match any of the app's themes, theme id: $id"
        )
    }
}
