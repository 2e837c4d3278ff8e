/*
 * Draws one screen state inside a full-width Box. It builds a new scope, runs the caller's setup
 * lambda to fill it, and then calls the lambda that matches the state.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> renderScreenStates(
    screenState: ScreenState<T>,
    modifier: Modifier = Modifier,
    content: ContentScope<T>.() -> Unit,
) {
    val scope = ScreenStatesContentScope<T>()
    // The setup must run before drawing. Reading a lambda that was never set, and that
    // setDefaultContent did not fill, throws.
    scope.content()

    Box(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        with(scope) {
            // The fallback draws first and stays in the Box next to whichever state lambda
            // follows.
            fallbackState()
            when (screenState) {
                is Content -> {
                    scope.contentState(screenState.data)
                }

                is EmptyState -> {
                    // An EmptyState draws the loading lambda here.
                    scope.loadingState()
                }

                is ErrorScreenState -> {
                    scope.errorState(screenState.throwable)
                }
            }
        }
    }
}
