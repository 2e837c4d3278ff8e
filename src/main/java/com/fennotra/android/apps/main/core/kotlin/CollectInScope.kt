package com.fennotra.android.apps.main.core.kotlin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the flow in a new coroutine of [scope]; cancelling the scope or the returned job stops
 * the collection.
 */
fun <T> Flow<T>.collectInScope(scope: CoroutineScope, collector: FlowCollector<T>): Job =
    scope.launch { collect(collector) }
