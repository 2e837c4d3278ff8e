/*
 * Acts as a Flow dispatcher for an activity: each traversal compares the top keys of the
 * destination and origin histories and completes at once when they are equal. Otherwise it builds
 * a context for the incoming key, and for every sub-key of a multi-key. It then passes both
 * states, the direction, the read-only context map and the callback to the key changer.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.app.Activity
import android.content.Context
import flow.Dispatcher
import flow.Direction
import flow.KeyChanger
import flow.MultiKey
import flow.State
import flow.Traversal
import flow.TraversalCallback
import java.util.Collections
import java.util.HashMap

class ActivityViewChanger(
    private val activity: Activity,
    private val keyChanger: KeyChanger) : Dispatcher {

  override fun dispatch(traversal: Traversal, callback: TraversalCallback) {
    val destinationHistory = traversal.destination
    val incomingState = traversal.getState(destinationHistory.top())
    val nextKey = incomingState.getKey<Any>()

    val originHistory = traversal.origin
    // With no origin history, the outgoing state and previous key stay null, so the non-null next
    // key never matches and a transition always runs.
    val outgoingState: State? = originHistory?.let { origin -> traversal.getState(origin.top<Any>()) }
    val prevKey: Any? = outgoingState?.getKey<Any>()

    if (nextKey == prevKey) {
      // Nothing changes
      callback.onTraversalCompleted()
      return
    }

    val incomingContexts = HashMap<Any, Context>()
    // incomingState context
    createContexts(traversal, incomingContexts, nextKey)
    // A read-only view, so the key changer cannot add or remove contexts.
    val newContexts = Collections.unmodifiableMap(incomingContexts)
    val direction = traversal.direction
    performTransition(outgoingState, incomingState, direction, newContexts, callback)
  }

  private fun createContexts(
      traversal: Traversal,
      contexts: MutableMap<Any, Context>, key: Any
  ) {
    // Sub-keys are handled first and recursively, so nested multi-keys also get contexts; the
    // multi-key's own context is added last.
    if (key is MultiKey) {
      for (k in key.keys) {
        createContexts(traversal, contexts, k)
      }
    }
    contexts[key] = traversal.createContext(key, activity)
  }

  fun performTransition(
      outgoingState: State?,
      incomingState: State,
      direction: Direction,
      incomingContexts: Map<Any, Context>,
      callback: TraversalCallback
  ) {
    keyChanger.changeKey(outgoingState, incomingState, direction, incomingContexts, callback)
  }
}
