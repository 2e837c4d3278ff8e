/*
 * Handles stray Rx errors. An UndeliverableException with a non-fatal cause is only logged, and
 * everything else goes to the current thread's uncaught exception handler.
 */
package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.functions.Consumer
import timber.log.Timber

class ErrorLoggingConsumer : Consumer<Throwable> {
  override fun accept(throwable: Throwable) {
    if (throwable is io.reactivex.exceptions.UndeliverableException) {
      if (throwable.cause != null && throwable.cause!!.isNonFatal()) {
        Timber.e(throwable)
        return
      }
    }

    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler?.uncaughtException(thread, throwable)
  }
}
