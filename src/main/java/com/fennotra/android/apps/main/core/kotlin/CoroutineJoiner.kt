package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.Deferred

object CoroutineJoiner {
    /** Awaits both results, [first] then [second]; a failure of either is thrown here. */
    suspend fun <A, B> join(first: Deferred<A>, second: Deferred<B>): Pair<A, B> =
        Pair(first.await(), second.await())
}
