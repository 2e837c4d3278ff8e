package com.fennotra.android.apps.main.core.rxjava

import io.reactivex.Observable

// Wraps a possibly missing value so it can be emitted through the stream
private data class Optional<T : Any>(val value: T?)

// Emits each item paired with the previous one; the first item is paired with null
fun <T : Any> Observable<T>.pairwise(): Observable<Pair<T?, T>> = this
  .map { Optional(it) }
  .startWith(Optional<T>(null))
  .buffer(2, 1)
  .filter { it.size == 2 }
  .map { it[0].value to it[1].value!! }
