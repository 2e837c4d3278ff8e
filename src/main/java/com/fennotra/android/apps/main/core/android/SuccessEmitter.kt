/*
 * Forwards a task result to a Maybe emitter as a success, dropping it once the subscriber has
 * disposed.
 */
package com.fennotra.android.apps.main.core.android

import io.reactivex.MaybeEmitter

internal class SuccessEmitter<T : Any>(private val emitter: MaybeEmitter<T>) : (T) -> Unit {
  @Suppress("ExceptionRaisedInUnexpectedLocation")
  fun onTaskSuccess(result: T) {
    if (!emitter.isDisposed) emitter.onSuccess(result)
  }

  override fun invoke(result: T) {
    onTaskSuccess(result)
  }
}
