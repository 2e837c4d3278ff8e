package com.fennotra.android.apps.main.monitoring.performance

import android.os.SystemClock
import timber.log.Timber

/**
 * Reports each stopped trace to the log: its name, its duration and its attributes. A trace started
 * again while running restarts.
 */
class LogPerformanceTracer(
    private val clock: () -> Long = SystemClock::elapsedRealtime,
) : PerformanceTracer {

    private val startTimes = HashMap<String, Long>()

    @Synchronized
    override fun startTrace(name: String) {
        startTimes[name] = clock()
    }

    @Synchronized
    override fun stopTrace(name: String, attributes: Map<String, String>) {
        val start = startTimes.remove(name) ?: return
        Timber.i("Performance: trace $name took ${clock() - start} ms $attributes")
    }

    @Synchronized
    override fun cancelTrace(name: String) {
        startTimes.remove(name)
    }

    @Synchronized
    override fun cancelAllTraces() {
        startTimes.clear()
    }
}
