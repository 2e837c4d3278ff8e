/*
 * Classifies IOException and InterruptedException, and their subclasses, as non-fatal.
 * ErrorLoggingConsumer only logs undeliverable errors whose cause passes this check.
 */
package com.fennotra.android.apps.main.core.rxjava

import java.io.IOException
import java.net.SocketTimeoutException

fun Throwable.isNonFatal(): Boolean {
  return matchesNonFatal(this)
}

private fun matchesNonFatal(throwable: Throwable): Boolean {
  return when (throwable) {
    is IOException, is SocketTimeoutException, is InterruptedException -> true
    else -> false
  }
}
