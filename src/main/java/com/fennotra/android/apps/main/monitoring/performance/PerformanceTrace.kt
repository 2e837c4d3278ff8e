package com.fennotra.android.apps.main.monitoring.performance

/**
 * One named trace of the tracer, started and ended per item (a story id or an event id). The
 * tracer keys its traces by name, so the id only pairs the caller's start with its end or fail.
 * A failure drops the running trace and reports [errorName] instead.
 */
class PerformanceTrace(
    private val name: String,
    private val errorName: String,
    private val tracer: PerformanceTracer,
) {

    fun start(id: String) {
        tracer.startTrace(name)
    }

    fun end(id: String) {
        tracer.stopTrace(name)
    }

    fun fail(id: String) {
        tracer.cancelTrace(name)
        tracer.startTrace(errorName)
        tracer.stopTrace(errorName)
    }
}
