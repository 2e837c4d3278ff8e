package com.fennotra.android.apps.main.core.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * CompositionLocal that provides the [SaveableStateRegistry] for states created by [rememberInMemoryState].
 */
val localRegistry = staticCompositionLocalOf {
    // This default applies when nothing is provided. It starts with no restored values and accepts
    // every value.
    SaveableStateRegistry(null) { true }
}

/**
 * Runs [stateProvider] with the registry from [localRegistry] provided as the
 * composition's [LocalSaveableStateRegistry] and returns the state it produced.
 */
@Composable
fun <T : Any> rememberInMemoryState(stateProvider: @Composable () -> T): T {
    val value = remember { mutableStateOf<T?>(null) }
    CompositionLocalProvider(LocalSaveableStateRegistry provides localRegistry.current) {
        // The state is built inside the provider so that stateProvider sees this registry. The
        // remembered holder keeps the last result across recompositions.
        value.value = stateProvider()
    }
    // The provider block above runs first and assigns value, so it is set by this point.
    return value.value!!
}
