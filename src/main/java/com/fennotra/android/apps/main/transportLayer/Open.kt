/*
 * Connected state: send writes a raw string and returns a Boolean, while receivedMessages streams
 * parsed incoming messages.
 */
package com.fennotra.android.apps.main.transportLayer

import androidx.annotation.Keep
import com.fennotra.android.apps.main.transportLayer.models.TransportLayerMessage
import kotlinx.coroutines.flow.Flow

@Keep
class Open(
    val send: (String) -> Boolean,
    val receivedMessages: Flow<TransportLayerMessage>,
) : TransportLayerState
