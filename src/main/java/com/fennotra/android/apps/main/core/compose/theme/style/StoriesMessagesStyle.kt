/*
 * Colors for code backgrounds and quote borders in stories messages; create reads them from the
 * current context's theme during composition.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

data class StoriesMessagesStyle(
    val codeBackground: Color,
    val quoteBorder: Color,
) {
    companion object {
        @Composable
        fun create(): StoriesMessagesStyle {
            val theme = LocalContext.current.theme
            return storiesMessagesStyleFromTheme(theme)
        }
    }
}
