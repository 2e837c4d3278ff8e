/*
 * Joins the shared state setters, delegated to ScreenStatesScopeImpl, with the content setter, so
 * one object serves the whole setup lambda.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

class ScreenStatesContentScope<T>(
    private val scope: ScreenStatesScopeImpl = ScreenStatesScopeImpl(),
) : ScreenStatesScope by scope, ContentScope<T> {
    lateinit var contentState: @Composable (T) -> Unit
    /**
     * These getters read the delegate's current lambdas. Reading the error or loading lambda
     * before it is set throws.
     */
    val fallbackState: @Composable () -> Unit get() = scope.fallbackState
    val errorState: @Composable (Throwable) -> Unit get() = scope.errorState
    val loadingState: @Composable () -> Unit get() = scope.loadingState

    override fun setScreenContent(content: @Composable (T) -> Unit) {
        contentState = content
    }
}
