/*
 * Sends JSON RPC requests and observes named events over the connection published by the state
 * flow, encoding and decoding payloads with Gson. Event streams follow the latest state, reading
 * its received messages while it is Open and emitting nothing otherwise. A request waits for an
 * Open state, takes a fresh id and subscribes for the matching response before sending. It then
 * awaits that response under a timeout taken from remote config.
 */
package com.fennotra.android.apps.main.transportLayer

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.transportLayerRpcRequestTimeout
import com.fennotra.android.apps.main.transportLayer.exceptions.RpcErrors
import com.fennotra.android.apps.main.transportLayer.exceptions.TransportException
import com.fennotra.android.apps.main.transportLayer.models.Event
import com.fennotra.android.apps.main.transportLayer.models.RpcRequest
import com.fennotra.android.apps.main.transportLayer.models.RpcRequestPayload
import com.fennotra.android.apps.main.transportLayer.models.RpcResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeout

class TransportLayerMessagesImpl(
  private val state: StateFlow<TransportLayerState>,
  private val remoteConfig: RemoteConfigManager,
  private val gson: Gson,
  private val messengerScope: CoroutineScope
) : RpcTransport {

  /**
   * Request ids start at 1 and are taken under a lock on this object, so concurrent callers get
   * distinct ids; the first request gets 1 and leaves 2.
   */
  private var requestCounter = 1

  override fun <T> observeEvents(
    eventNames: List<String>,
    classOfT: Class<T>
  ): Flow<T> {
    return get(eventNames) { event ->
      gson.fromJson(event.data, classOfT)
    }
  }

  override suspend fun <T, R> sendRequest(
    request: RpcRequest<T>,
    classOfT: Class<R>
  ): R {
    return request(request) { json ->
      gson.fromJson(json, classOfT)
    }
  }

  private fun <T> get(
    eventNames: List<String>,
    mapper: (Event) -> T
  ): Flow<T> {
    // Used only for key lookups by event name, so duplicate names collapse.
    val eventNamesSet = eventNames.associateWith { true }
    // When the state changes, the previous connection's stream is dropped, so after a reconnect
    // events come from the new Open state.
    return state
      .flatMapLatest { if (it is Open) it.receivedMessages else emptyFlow() }
      .mapNotNull { it as? Event }
      .filter { eventNamesSet.containsKey(it.eventName) }
      .map(mapper)
  }

  private suspend fun <T, R> request(
    request: RpcRequest<T>,
    mapper: (JsonElement) -> R
  ): R {
    // Suspends until the state is Open, with no time limit of its own.
    val openState = state.first { it is Open } as? Open
      ?: throw TransportException("TransportLayer socket was never opened")
    val requestId = synchronized(this) { requestCounter++ }
    val payload = RpcRequestPayload(requestId, request.eventName, args = request.args)
    val message = gson.toJson(payload)
    // Start listening for the response before sending, so it cannot be missed: UNDISPATCHED runs
    // the block here up to its first suspension, the subscription to receivedMessages
    val deferred = messengerScope.async(SupervisorJob(), start = CoroutineStart.UNDISPATCHED) {
      // The timeout is read on each request and covers only waiting for the response.
      val timeout = remoteConfig.transportLayerRpcRequestTimeout
      withTimeout(timeout) {
        val response = openState.receivedMessages
          .filterIsInstance<RpcResponse>()
          .first { it.requestId == requestId }

        // An Error response is turned into an exception that surfaces from await.
        when (response) {
          is RpcResponse.Success -> mapper(response.data)
          is RpcResponse.Error -> throw RpcErrors.RpcErrorFactory.create(response.errors)
        }
      }
    }
    try {
      // A failed send throws at once instead of waiting out the timeout.
      if (!openState.send(message)) {
        throw TransportException("TransportLayer failed to send message")
      }
      return deferred.await()
    } finally {
      // Cancels the listener on every exit path, so no subscription stays running in
      // messengerScope.
      deferred.cancel()
    }
  }
}
