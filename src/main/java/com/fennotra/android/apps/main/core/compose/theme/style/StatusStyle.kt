/*
 * Maps a ContentState to icon and color resource IDs, with a factory that chooses the
 * implementation for each AppTheme.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import com.fennotra.android.apps.main.core.compose.ui.ContentState
import com.fennotra.android.apps.main.theme.models.AppTheme

interface StatusStyle {

    fun getIconRes(level: ContentState): Int

    fun getIconColorRes(level: ContentState): Int

    fun getTextColorRes(level: ContentState): Int

    fun getBackgroundColorRes(level: ContentState): Int

    companion object {
        /**
         * No else branch, so adding an AppTheme entry stops compilation until it maps to a
         * StatusStyle.
         */
        fun create(theme: AppTheme): StatusStyle = when (theme) {
            AppTheme.AIR_3 -> AirThreeStatusStyle()
        }
    }
}
