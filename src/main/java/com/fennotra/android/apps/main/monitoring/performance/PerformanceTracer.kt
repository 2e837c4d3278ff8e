package com.fennotra.android.apps.main.monitoring.performance

/**
 * Named timing traces: a trace runs from startTrace to stopTrace, and cancelTrace drops it unreported.
 */
interface PerformanceTracer {
    fun startTrace(name: String)

    /**
     * Ends the trace and reports it with the given attributes; a trace that is not running is ignored.
     */
    fun stopTrace(name: String, attributes: Map<String, String> = emptyMap())

    fun cancelTrace(name: String)

    fun cancelAllTraces()
}
