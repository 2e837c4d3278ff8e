/*
 * Adapts a Play services Task to an RxJava Maybe. Success, failure and completion listeners each
 * signal the emitter unless it has already been disposed.
 */
package com.fennotra.android.apps.main.core.android

import com.google.android.gms.tasks.Task
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter

@Suppress("ExceptionRaisedInUnexpectedLocation")
fun <T : Any> Task<T>.toMaybe(): Maybe<T> {
  return Maybe.create { emitter ->
    bindTaskListeners(emitter)
  }
}

private fun <T : Any> Task<T>.bindTaskListeners(emitter: MaybeEmitter<T>) {
  val successEmitter = SuccessEmitter(emitter)
  this
    .addOnSuccessListener {
      successEmitter.onTaskSuccess(it)
    }
    .addOnFailureListener {
      emitter.onTaskFailure(it)
    }
    .addOnCompleteListener {
      // A cancelled task calls neither the success nor the failure listener, so it ends here as an
      // empty Maybe.
      emitter.onTaskComplete(it)
    }
}

@Suppress("ExceptionRaisedInUnexpectedLocation")
private fun <T> MaybeEmitter<T>.onTaskFailure(it: Exception) {
  if (!isDisposed) onError(it)
}

@Suppress("ExceptionRaisedInUnexpectedLocation")
private fun <T : Any> MaybeEmitter<T>.onTaskComplete(task: Task<T>) {
  if (!isDisposed) onComplete()
}
