/*
 * Entry point: opening with a RequestProvider yields a flow of connection states.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider
import kotlinx.coroutines.flow.Flow

interface TransportLayer {
  fun open(requestProvider: RequestProvider): Flow<TransportLayerState>
}
