/*
 * Screen state without data; renderScreenStates draws the loading lambda for it.
 */
package com.fennotra.android.apps.main.core.compose.dsl.screenStates

class EmptyState<T> : ScreenState<T>
