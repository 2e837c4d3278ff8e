/*
 * Times messaging work through one shared PerformanceTracer. The send, retry and delete traces are
 * PerformanceTrace objects built when the tracker is created, each pairing a trace name with its
 * error name from the companion. The composer and perceived-send traces are driven by name
 * directly on the tracer. A composer trace is started by startComposerTrace or traceComposerActive
 * and then either ended with endComposerTrace or dropped with stopComposerTrace. A perceived-send
 * trace runs from tracePerceivedSend to endSendPerceived.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.tracing

import com.fennotra.android.apps.main.monitoring.performance.PerformanceTrace
import com.fennotra.android.apps.main.monitoring.performance.PerformanceTracer

class MessageTracker(
    private val tracer: PerformanceTracer
) {

    val messageSendTrace = PerformanceTrace(
        "message_send_actual",
        MESSAGE_SEND_ERROR,
        tracer
    )

    val messageRetryTrace = PerformanceTrace(
        "message_retry",
        MESSAGE_RETRY_ERROR,
        tracer
    )

    val messageDeleteTrace = PerformanceTrace(
        "message_delete_actual",
        MESSAGE_DELETE_ERROR,
        tracer
    )

    /**
     * Starts the named trace on the shared tracer for traceComposerActive and tracePerceivedSend.
     */
    private fun traceWithPageId(name: String, traceUid: String) {
        tracer.startTrace(name)
    }

    fun stopComposerTrace() {
        // Drops only the composer trace, unreported, leaving the other traces running.
        tracer.cancelTrace(COMPOSER_ACTIVE)
    }

    fun startComposerTrace() {
        tracer.startTrace(COMPOSER_ACTIVE)
    }

    fun endComposerTrace() {
        tracer.stopTrace(COMPOSER_ACTIVE)
    }

    /**
     * Ends the trace that tracePerceivedSend started under the same constant name.
     */
    fun endSendPerceived(traceId: String) {
        tracer.stopTrace(MESSAGE_SEND_PERCEIVED)
    }

    fun traceComposerActive() {
        traceWithPageId(COMPOSER_ACTIVE, "")
    }

    fun tracePerceivedSend(traceId: String) {
        traceWithPageId(MESSAGE_SEND_PERCEIVED, traceId)
    }

    /**
     * Trace names are matched by string, so start and stop calls must use the same constant.
     */
    companion object {
        private const val COMPOSER_ACTIVE = "composer_active"
        private const val MESSAGE_SEND_PERCEIVED = "message_send_perceived"
        private const val MESSAGE_SEND_ERROR = "message_send_error"
        private const val MESSAGE_RETRY_ERROR = "message_retry_error"
        private const val MESSAGE_DELETE_ERROR = "message_delete_error"
    }
}
