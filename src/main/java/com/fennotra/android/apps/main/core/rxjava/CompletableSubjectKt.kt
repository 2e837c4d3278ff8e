/*
 * Mirrors a Completable's error or completion into a CompletableSubject and returns the stream so
 * it can be chained further.
 */
package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

private val ownerClass: Class<*> = object {}.javaClass.enclosingClass!!

infix fun Completable.pipeToSubject(subject: CompletableSubject): Completable = doOnError(
  subject::onError
).doOnComplete(
  subject::onComplete
)
