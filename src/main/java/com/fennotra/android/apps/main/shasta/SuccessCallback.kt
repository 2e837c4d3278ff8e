package com.fennotra.android.apps.main.shasta

import com.snowplowanalytics.snowplow.network.i

/**
 * Emitter request callback that runs [onSuccess] after a successful send.
 */
internal class SuccessCallback(private val onSuccess: () -> Unit) : i {
    override fun a(successCount: Int, failureCount: Int) {
    }

    /**
     * The other override ignores its counts, so only this path calls onSuccess.
     */
    override fun b(successCount: Int) {
        onSuccess()
    }
}
