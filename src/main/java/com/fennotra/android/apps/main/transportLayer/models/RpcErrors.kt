package com.fennotra.android.apps.main.transportLayer.models

/**
 * Picks the unauthorized (401) error if there is one; otherwise the first error,
 * but only for a response that has no request id.
 */
fun RpcResponse.Error.toTLError() = errors.find { it.code == 401 } ?: if (requestId == 0) errors.firstOrNull() else null
