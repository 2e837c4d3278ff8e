/*
 * Sealed, so the when in renderScreenStates can cover every state without an else branch.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

sealed interface ScreenState<T>
