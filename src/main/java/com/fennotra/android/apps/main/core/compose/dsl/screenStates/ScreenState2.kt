package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

internal class ScreenState2(private val scope: ScreenStatesScopeImpl = ScreenStatesScopeImpl()) : ScreenStatesScope by scope, ScreenContent {

    /**
     * Stays unset until setContent or setLoadedContent runs, and getContentState throws if it is read
     * before that.
     */
    private lateinit var contentState: @Composable () -> Unit

    /**
     * Always replaces the content state, and after this a later setContent no longer changes it.
     */
    override fun setLoadedContent(content: @Composable () -> Unit) {
        setContentState(content)
    }

    override fun setContent(content: @Composable () -> Unit) {
        scope.setContent(content)
        // Until a content state is set explicitly, this content is used for it
        if (!::contentState.isInitialized) {
            setContentState(content)
        }
    }

    fun getFallbackContent(): @Composable () -> Unit {
        return scope.fallbackState
    }

    fun getContentState(): @Composable () -> Unit {
        return contentState
    }

    fun getEmptyContent(): @Composable () -> Unit {
        return scope.emptyState
    }

    fun getErrorContent(): @Composable (Throwable) -> Unit {
        return scope.errorState
    }

    fun getLoadingContent(): @Composable () -> Unit {
        return scope.loadingState
    }

    fun setContentState(content: @Composable () -> Unit) {
        this.contentState = content
    }

}
