/*
 * Adds the setter for the lambda that renders data to the shared state setters.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

import androidx.compose.runtime.Composable

interface ContentScope<T> : ScreenStatesScope {
    fun setScreenContent(content: @Composable (T) -> Unit)
}
