package com.fennotra.android.apps.main.core.screenTransition

/**
 * Animates the swap of two screens.
 */
interface ScreenTransition {
    fun animate(info: TransitionInfo)

    fun perform(state: TransitionState) = animate(TransitionInfo(state))
}
