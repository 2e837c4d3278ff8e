package com.fennotra.android.apps.main.core.kotlin

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

/** Collects the flow in a new coroutine of [scope] that runs on [context]. */
fun <T> Flow<T>.collectIn(scope: CoroutineScope, context: CoroutineContext, action: suspend (T) -> Unit): Job =
    scope.launch(context) { collect { action(it) } }

/** Collects the flow in a new coroutine of [scope]. */
fun <T> Flow<T>.launchCollect(scope: CoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launch { collect { action(it) } }

/** Collects the flow in a new coroutine of [scope], with the index of each value (0 first). */
fun <T> Flow<T>.collectIndexedInScope(scope: CoroutineScope, action: suspend (Int, T) -> Unit): Job =
    scope.launch { withIndex().collect { action(it.index, it.value) } }

/** The same as [collectIndexedInScope]. */
fun <T> Flow<T>.collectIndexedIn(scope: CoroutineScope, action: suspend (Int, T) -> Unit): Job =
    collectIndexedInScope(scope, action)

/** Collects the flow in a new coroutine of [scope]; a new value cancels the action still running. */
fun <T> Flow<T>.collectLatestIn(scope: CoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launch { collectLatest(action) }

/**
 * The same values, and while they are collected [block] runs beside them on [context]. It is
 * cancelled when the collection ends.
 */
fun <T> Flow<T>.launchCollecting(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Flow<T> =
    channelFlow {
        val job = launch(context, block = block)
        collect { send(it) }
        job.cancel()
    }

/** The same as [launchCollecting]. */
fun <T> Flow<T>.withSideEffect(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Flow<T> =
    launchCollecting(context, block)

/** Each value paired with the one before it; the first value is only kept as the previous one. */
fun <T> Flow<T>.withPrevious(): Flow<Pair<T, T>> = flow {
    var hasPrevious = false
    var previous: T? = null
    collect { value ->
        @Suppress("UNCHECKED_CAST")
        if (hasPrevious) emit(Pair(previous as T, value))
        previous = value
        hasPrevious = true
    }
}

/** A flow that calls [block] anew for each collector and emits what the flow it returns emits. */
fun <T> coldFlow(block: suspend () -> Flow<T>): Flow<T> = flow { emitAll(block()) }

object FlowFactory {
    /** The same as [coldFlow]. */
    fun <T> createFlow(block: suspend () -> Flow<T>): Flow<T> = coldFlow(block)
}
