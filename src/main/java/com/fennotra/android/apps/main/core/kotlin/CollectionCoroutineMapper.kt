package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object CollectionCoroutineMapper {
    /** Maps every item at the same time, each in its own coroutine; the order of [items] is kept. */
    suspend fun <T, R> map(items: Collection<T>, transform: suspend (T) -> R): List<R> =
        coroutineScope { items.map { async { transform(it) } }.awaitAll() }
}
