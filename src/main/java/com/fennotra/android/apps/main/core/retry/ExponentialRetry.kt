/*
 * Runs a suspending body with retries, waiting an exponentially growing, capped delay between
 * attempts and passing the previous error into each call.
 */
package com.fennotra.android.apps.main.core.retry

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

private fun computeDelay(attemptIndex: Int, initialDelay: Long, maxDelay: Long, factor: Double) =
    (initialDelay * Math.pow(factor, attemptIndex.toDouble())).toLong()
        .coerceAtMost(maxDelay)

suspend fun <T> exponentialRetry(
    attemptCount: Int = Int.MAX_VALUE,
    initialDelay: Long = TimeUnit.SECONDS.toMillis(10),
    delayFactor: Double = 2.0,
    maxDelay: Long = TimeUnit.HOURS.toMillis(1),
    isRetriableError: (Throwable) -> Boolean,
    onWillDelayToRetry: suspend (Long) -> Unit = {},
    body: suspend (cause: Throwable?) -> T
): T {
    var lastError: Throwable? = null
    // An attemptCount of 1 or less skips the loop and makes a single call.
    for (attempt in 0 until attemptCount - 1) {
        try {
            return body(lastError)
        } catch (e: Throwable) {
            if (!isRetriableError(e)) {
                throw e
            }
            lastError = e
            val delayMillis = computeDelay(attempt, initialDelay, maxDelay, delayFactor)
            // The callback gets the wall-clock time at which the next try starts, but it is
            // skipped before the first retry.
            if (attempt > 0) {
                onWillDelayToRetry(System.currentTimeMillis() + delayMillis)
            }
            delay(delayMillis)
        }
    }
    // The last attempt runs outside the loop so its error propagates
    return body(lastError)
}
