package com.fennotra.android.apps.main.core.exceptions

/**
 * The request did not reach the server or its answer was lost (no or broken connection).
 */
class ConnectionException(cause: Throwable) : Exception(cause)
