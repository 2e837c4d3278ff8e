/*
 * Contract for RPC calls that return a result typed by classOfR, and for streaming named events
 * decoded into classOfT.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.transportLayer.models.RpcRequest
import kotlinx.coroutines.flow.Flow

interface RpcTransport {
  suspend fun <T, R> sendRequest(request: RpcRequest<T>, classOfR: Class<R>): R
  fun <T> observeEvents(eventNames: List<String>, classOfT: Class<T>): Flow<T>
}
