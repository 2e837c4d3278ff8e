/*
 * Connects Flow's key changes to the app's own key changers. Each call builds a KeyChangeState
 * from the activity's view container, the outgoing and incoming Flow states and the current child
 * view. That state either finishes at once or goes through RootKeyChanger. The listener gets the
 * final state, and Flow's traversal callback is completed. changingKeys is set to true when an
 * asynchronous change starts and back to false when its result arrives.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.ViewAlphaHelper
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import flow.Direction
import flow.KeyChanger
import flow.State
import flow.TraversalCallback

class ActivityKeyChanger(private val activity: Activity,
                         private val onKeyChanged: (KeyChangeState) -> Unit,
                         private val defaultKeyChanger: RootKeyChanger,
                         private var changingKeys: Boolean = false
) : KeyChanger {
    fun isChangingKeys(): Boolean {
        return changingKeys
    }

    fun setChangingKeys(changingKeys: Boolean) {
        this.changingKeys = changingKeys
    }

    /**
     * True for a REPLACE with no outgoing key while the container already holds a view, such as a
     * view that was there before Flow's first traversal.
     */
    private fun KeyChangeState.isInitialReplace(): Boolean {
        return outgoingKey == null && outgoingView != null && direction == Direction.REPLACE
    }

    override fun changeKey(outgoingState: State?, incomingState: State, direction: Direction, incomingContexts: Map<Any, Context>, callback: TraversalCallback) {
        val base = activity.findViewById<ViewGroup>(R.id.viewContainer)
        val outgoingKey = outgoingState?.getKey<Key>()
        val incomingKey = incomingState.getKey<Key>()
        // Only the first child counts as the outgoing view. It is null when the container is
        // empty, and then an initial replace is not detected.
        val initialView = base.getChildAt(0)
        val keyChangeState = KeyChangeState(base, outgoingKey, incomingKey, direction, incomingContexts as Map<Key, Context>, incomingState, outgoingView = initialView)
        if (keyChangeState.isInitialReplace()) {
            // The view already in the container is reused as the incoming view
            callback.onTraversalCompleted()
            onKeyChanged.invoke(keyChangeState.copy(incomingView = keyChangeState.outgoingView!!))
        } else {
            // Before being replaced, the outgoing view is prepared by ViewAlphaHelper and its
            // state is saved into the outgoing Flow state.
            keyChangeState.outgoingView?.apply {
                ViewAlphaHelper.prepareOutgoingView(this)
                outgoingState?.save(this)
            }
            changingKeys = true
            defaultKeyChanger.changeKey(keyChangeState)
                    .subscribe { keyChangeState ->
                        changingKeys = false
                        onKeyChanged.invoke(keyChangeState)
                        // The traversal is reported complete only after the listener has seen the
                        // resulting state.
                        callback.onTraversalCompleted()
                    }
        }
    }
}
