/*
 * Keeps the composable for each state in mutable fields. The setters overwrite these fields, and
 * renderScreenStates later reads them through ScreenStatesContentScope.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

class ScreenStatesScopeImpl : ScreenStatesScope {
    /**
     * The loading, error and empty lambdas stay unset until a setter or setDefaultContent fills
     * them. Reading one earlier throws.
     */
    lateinit var loadingState: @Composable () -> Unit
    lateinit var errorState: @Composable (Throwable) -> Unit
    lateinit var emptyState: @Composable () -> Unit
    /**
     * The fallback starts as an empty composable, so rendering it works even when no setter has
     * run.
     */
    var fallbackState: @Composable () -> Unit = { }

    override fun setErrorContent(content: @Composable (Throwable) -> Unit) {
        errorState = content
    }

    override fun setEmptyContent(content: @Composable () -> Unit) {
        emptyState = content
    }

    override fun setLoadingContent(content: @Composable () -> Unit) {
        loadingState = content
    }

    // Uses the content only for the states that have not been set yet.
    override fun setDefaultContent(content: @Composable () -> Unit) {
        if (!this@ScreenStatesScopeImpl::loadingState.isInitialized) {
            loadingState = content
        }
        if (!this@ScreenStatesScopeImpl::errorState.isInitialized) {
            // Wraps the default so it fits the error signature. The Throwable is dropped, and the
            // shared default content draws.
            errorState = { _ -> content() }
        }
        if (!this@ScreenStatesScopeImpl::emptyState.isInitialized) {
            emptyState = content
        }
    }

    override fun setContent(content: @Composable () -> Unit) {
        fallbackState = content
    }
}
