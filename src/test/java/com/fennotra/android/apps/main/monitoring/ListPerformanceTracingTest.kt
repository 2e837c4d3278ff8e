/*
 * Drives ListPerformanceTracer over a LogPerformanceTracer whose clock is the test's now field,
 * and reads its reports from a planted Timber tree. Moving now forward between calls gives exact
 * durations. The tree is planted before each test and uprooted after it, so logged holds only that
 * test's messages.
 */
package com.fennotra.android.apps.main.monitoring

import com.fennotra.android.apps.main.monitoring.performance.LogPerformanceTracer
import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTracer
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import timber.log.Timber

/**
 * A list screen's traces: the tracer times the mediator and source traces that ListPerformanceTracer
 * starts and reports them, with the page id, when they end.
 */
class ListPerformanceTracingTest {

    private val logged = ArrayList<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += message
        }
    }
    /**
     * The tracer reads this through its lambda on each call, so raising now between a start and an
     * end sets the reported duration.
     */
    private var now = 1_000L
    private val config = object : ListTracingConfig {
        override fun mediatorTraceName() = "rooms_mediator"
        override fun sourceTraceName() = "rooms_source"
        override fun pageId() = "rooms"
    }
    private val tracing = ListPerformanceTracer(LogPerformanceTracer { now }, config)

    @Before
    fun plant() = Timber.plant(tree)

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun aStartedTraceIsReportedWithItsDurationAndPageId() {
        // The only trace logged runs from finishPageLoading at 1000 to failPageLoading at 1250. It
        // is reported as rooms_source taking 250 ms.
        tracing.finishPageLoading()
        now += 250
        tracing.failPageLoading()

        assertEquals(listOf("Performance: trace rooms_source took 250 ms {pageId=rooms}"), logged)
    }

    @Test
    fun cancelledTracesAreNotReported() {
        tracing.finishListLoading()
        tracing.finishPageLoading()
        tracing.startListLoading()
        tracing.failListLoading()
        // No call in this sequence logs anything. That includes failPageLoading after stopTracing,
        // even though the same call reported the source trace in the first test.
        tracing.stopTracing()
        tracing.failPageLoading()

        assertTrue(logged.isEmpty())
    }

    @Test
    fun stoppingAListsTracingLeavesOtherTracesOfTheTracerRunning() {
        val tracer = LogPerformanceTracer { now }
        // This trace is started on the tracer directly, under a name that is not one of the list's
        // trace names.
        tracer.startTrace("message_send_actual")
        // stopTracing leaves this trace running: it still ends 100 ms later and logs with no page
        // id.
        ListPerformanceTracer(tracer, config).stopTracing()
        now += 100
        tracer.stopTrace("message_send_actual")

        assertEquals(listOf("Performance: trace message_send_actual took 100 ms {}"), logged)
    }
}
