/*
 * The flow is cold, so each collection creates a fresh opener from the factory, and states sent
 * into that producer scope reach that collector only.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.messaging.messenger.connection.RequestProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class TransportLayerImpl(private val openerFactory: OpenerFactory) : TransportLayer {

  override fun open(requestProvider: RequestProvider): Flow<TransportLayerState> =
      channelFlow { openerFactory.createOpener(requestProvider, this).open() }
}
