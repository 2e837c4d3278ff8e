/*
 * Wraps a performance tracer around one fixed restore trace name. startRestoreTrace opens the
 * trace and stopRestoreTrace cancels it. recordRestoreEvent stops the trace and attaches a page id
 * attribute.
 */
package com.fennotra.android.apps.main.messaging.messenger.connection

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer

class ConnectionTracing(private val tracer: PerformanceTracer) {

    fun startRestoreTrace() {
        tracer.startTrace(TRACE_NAME_RECOVERY)
    }

    fun stopRestoreTrace() {
        tracer.cancelTrace(TRACE_NAME_RECOVERY)
    }

    fun recordRestoreEvent() {
        tracer.stopTrace(TRACE_NAME_RECOVERY, mapOf(EXTRA_PARAM_PAGE_ID to EVENT_PAGE_ID_RECOVERED))
    }

    companion object {
        private const val TRACE_NAME_RECOVERY = "connection_restore"
        private const val EXTRA_PARAM_PAGE_ID = "pageId"
        private const val EVENT_PAGE_ID_RECOVERED = "Native-Android-messages"
    }
}
