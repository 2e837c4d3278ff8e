package com.fennotra.android.apps.main.transportLayer.models

import androidx.annotation.Keep
import com.google.gson.JsonElement

/**
 * One message received over the socket: a pushed Event or the response to an RPC request.
 */
sealed interface TransportLayerMessage

/**
 * A pushed event: eventName says what happened, data holds its body for the subscriber's type.
 */
@Keep
data class Event(val eventName: String, val data: JsonElement?) : TransportLayerMessage

/**
 * The reply to the request with the same requestId.
 */
sealed class RpcResponse : TransportLayerMessage {
  abstract val requestId: Int

  @Keep
  data class Success(override val requestId: Int, val data: JsonElement) : RpcResponse()

  @Keep
  data class Error(override val requestId: Int, val errors: List<TLError>) : RpcResponse()
}

/**
 * One error of an RPC error response. code 401 means the access token has expired.
 */
@Keep
data class TLError(val code: Int, val message: String? = null)

/**
 * A request: the RPC eventName and its args, sent as a payload with a fresh request id.
 */
data class RpcRequest<T>(val eventName: String, val args: T)

/**
 * What goes over the socket for one RPC request.
 */
@Keep
data class RpcRequestPayload<T>(val requestId: Int, val eventName: String, val args: T)
