/*
 * Holds whatever a Screen block set. The body defaults to an empty renderer, but the toolbar has
 * no default.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

class ScreenScopeImpl : ScreenScope {

    private var content: @Composable (PaddingValues) -> Unit = {}

    override fun setContent(content: @Composable ((PaddingValues) -> Unit)) {
        // The qualified this is needed because the parameter shadows the property.
        this@ScreenScopeImpl.content = content
    }

    override fun setToolbarContent(content: @Composable (() -> Unit)) {
        toolbar = content
    }

    fun getContent() = content

    /**
     * Must be set through setToolbarContent before Screen reads it. Each call replaces the
     * previous renderer.
     */
    lateinit var toolbar: @Composable () -> Unit
}
