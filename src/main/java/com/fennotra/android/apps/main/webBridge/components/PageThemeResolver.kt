/*
 * Turns a theme id requested by a page into an Android style resource. Ids that PageThemeId lacks
 * fall back to the user's current theme, and logUnsupportedTheme logs those same ids.
 */
package com.fennotra.android.apps.main.webBridge.components

import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.AppTheme
import timber.log.Timber

class PageThemeResolver(private val themeRepository: ThemeRepository) {

    private fun isThemeSupported(themeId: String): Boolean = themeId in PageThemeId.values().map { it.id }

    fun getThemeStyle(themeId: String): Int {
        val currentTheme = themeRepository.currentTheme
        if (isThemeSupported(themeId).not()) {
            // Unsupported theme ids fall back to the current theme
            return currentTheme.resId
        }

        // The support check above keeps findById from throwing, and both known ids resolve to the
        // AIR_3 style.
        return when (PageThemeId.findById(themeId)) {
            PageThemeId.AIR3_PAGE_ID, PageThemeId.UNSPECIFIED -> AppTheme.AIR_3.resId
        }
    }

    fun logUnsupportedTheme(url: String, themeId: String) {
        if (isThemeSupported(themeId).not()) {
            Timber.e("Page requested to render unsupported theme: $themeId, page url: $url")
        }
    }
}
