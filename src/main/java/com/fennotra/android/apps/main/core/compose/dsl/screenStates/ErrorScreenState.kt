package com.fennotra.android.apps.main.core.compose.dsl.screenStates

/**
 * Loading failed with [throwable]; renderScreenStates shows the error content for it.
 */
data class ErrorScreenState<T>(val throwable: Throwable) : ScreenState<T>
