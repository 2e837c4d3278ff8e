package com.fennotra.android.apps.main.core.screenTransition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * What an animated transition needs: [prepare] puts the entering view in the container, and
 * [listener] removes the exiting view when the animation ends.
 */
class TransitionInfo(private val state: TransitionState) {
    val container: ViewGroup get() = state.container
    val isForward: Boolean get() = !state.isBackward
    val enterView: View get() = state.incomingView!!
    val exitView: View get() = state.outgoingView

    val listener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            state.removeOutgoing()
        }
    }

    fun prepare() = state.addIncoming()
}
