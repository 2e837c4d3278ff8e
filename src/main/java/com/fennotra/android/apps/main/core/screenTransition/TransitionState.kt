package com.fennotra.android.apps.main.core.screenTransition

import android.view.View
import android.view.ViewGroup

/**
 * The views of one screen swap inside [container]; [callbacks] add the incoming view and remove the
 * outgoing one.
 */
class TransitionState {
    lateinit var container: ViewGroup
    lateinit var outgoingView: View
    var incomingView: View? = null
    var isBackward: Boolean = false
    lateinit var callbacks: TransitionCallbacks

    fun addIncoming() = callbacks.addIncoming()

    fun removeOutgoing() = callbacks.removeOutgoing()
}
