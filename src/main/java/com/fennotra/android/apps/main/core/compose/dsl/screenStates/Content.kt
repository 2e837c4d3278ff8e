/*
 * Screen state that carries the loaded data for the content lambda to render.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

data class Content<T>(val data: T) : ScreenState<T>
