/*
 * Immutable snapshot of one key change as it moves through ViewChanger. withComponent fills
 * incomingView through copy, and the transition reads the container, direction, contexts and saved
 * state. incomingContexts must hold incomingKey.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import android.view.View
import android.view.ViewGroup
import flow.Direction
import flow.State

data class KeyChangeState(
    val viewContainer: ViewGroup,
    val outgoingKey: Key? = null,
    val incomingKey: Key,
    val direction: Direction,
    val incomingContexts: Map<Key, Context>,
    val incomingState: State,
    val incomingView: View? = null,
    val outgoingView: View? = null,
)
