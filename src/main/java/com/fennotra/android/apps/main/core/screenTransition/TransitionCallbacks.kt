package com.fennotra.android.apps.main.core.screenTransition

/**
 * The two steps of a screen swap that a transition runs at its own moments.
 */
interface TransitionCallbacks {
    fun addIncoming()

    fun removeOutgoing()
}
