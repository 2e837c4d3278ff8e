/*
 * Turns view-model action and event types into plain callbacks for composables, keeping the latest
 * underlying function across recompositions.
 */
package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.EventChannel

@Composable
fun ClickAction2.rememberCallback(): () -> Unit {
    // The returned lambda reads this state each time it is called, so a call always runs the
    // function from the most recent composition.
    val callback by rememberUpdatedState(ClickAction2.Adapter.asFunction(this))
    return { callback() }
}

@Composable
fun <T> EventChannel<T>.rememberCallback(): (T) -> Unit {
    val callback by rememberUpdatedState(EventChannel.Adapter.asFunction(this))
    return { callback(it) }
}
