/*
 * Declares the two setters a Screen block uses: a body renderer that receives padding, and a
 * toolbar renderer.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

interface ScreenScope {
    fun setContent(
        content: @Composable (
            padding: PaddingValues
        ) -> Unit
    )

    fun setToolbarContent(
        content: @Composable () -> Unit
    )
}
