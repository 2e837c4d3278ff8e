package com.fennotra.android.apps.main.transportLayer.exceptions

import com.fennotra.android.apps.main.transportLayer.models.TLError

/**
 * The errors of an RPC error response, thrown to the caller of the request.
 */
open class RpcErrors(val errors: List<TLError>) :
    Exception(errors.joinToString { "${it.code}: ${it.message}" }) {

  object RpcErrorFactory {
    /**
     * An unauthorized (401) error means the token has expired: the reconnect refreshes it first.
     */
    fun create(errors: List<TLError>): RpcErrors =
        if (errors.any { it.code == 401 }) AccessTokenExpiredException(errors) else RpcErrors(errors)
  }
}

/**
 * The server rejected the access token, or closed the connection because it expired.
 */
class AccessTokenExpiredException(errors: List<TLError>) : RpcErrors(errors)

/**
 * The socket could not be used: never opened, or a send failed.
 */
class TransportException(message: String) : Exception(message)
