/*
 * Extends the screen states scope with a way to set loaded content.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

internal interface ScreenContent: ScreenStatesScope {
    fun setLoadedContent(content: @Composable () -> Unit)
}
