/*
 * Setters that register the composable for each state. In ScreenStatesScopeImpl, each call
 * replaces the lambda stored for that state.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

interface ScreenStatesScope {
    fun setErrorContent(content: @Composable (Throwable) -> Unit)

    fun setEmptyContent(content: @Composable () -> Unit)

    fun setLoadingContent(content: @Composable () -> Unit)

    /**
     * Fills only the states that are still unset. Explicit setters win in either order.
     */
    fun setDefaultContent(content: @Composable () -> Unit)

    fun setContent(content: @Composable () -> Unit)
}
