/*
 * Maps list-loading steps onto two named traces of a PerformanceTracer: one named by the config's
 * mediator trace name and one by its source trace name. Each method acts on one of the two names,
 * except stopTracing, which cancels both. The two fail methods stop their trace with the config's
 * page id attached under "pageId".
 */
package com.fennotra.android.apps.main.monitoring.performance.list

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer

class ListPerformanceTracer(
    private val tracer: PerformanceTracer,
    private val listTracingConfig: ListTracingConfig
) {

    fun stopTracing() {
        tracer.cancelTrace(listTracingConfig.mediatorTraceName())
        tracer.cancelTrace(listTracingConfig.sourceTraceName())
    }

    fun startListLoading() {
        tracer.cancelTrace(listTracingConfig.mediatorTraceName())
    }

    fun startPageLoading() {
        tracer.cancelTrace(listTracingConfig.sourceTraceName())
    }

    /**
     * Starts the mediator trace under the config's name; ListPresenter calls this on the first
     * view attach, right after finishPageLoading.
     */
    fun finishListLoading() {
        tracer.startTrace(listTracingConfig.mediatorTraceName())
    }

    fun finishPageLoading() {
        tracer.startTrace(listTracingConfig.sourceTraceName())
    }

    fun failListLoading() {
        // The page id is read from the config on each call rather than kept in this class.
        tracer.stopTrace(listTracingConfig.mediatorTraceName(), mapOf("pageId" to listTracingConfig.pageId()))
    }

    fun failPageLoading() {
        tracer.stopTrace(listTracingConfig.sourceTraceName(), mapOf("pageId" to listTracingConfig.pageId()))
    }
}
