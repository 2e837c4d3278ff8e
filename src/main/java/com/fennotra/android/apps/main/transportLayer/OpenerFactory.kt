/*
 * Builds a TransportLayerOpener for one RequestProvider, bound to the producer scope whose channel
 * backs the flow that TransportLayerImpl returns.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider
import kotlinx.coroutines.channels.ProducerScope

interface OpenerFactory {
  fun createOpener(
      requestProvider: RequestProvider,
      producer: ProducerScope<TransportLayerState>,
  ): TransportLayerOpener
}
