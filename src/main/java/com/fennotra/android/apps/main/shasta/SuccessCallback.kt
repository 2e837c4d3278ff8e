package com.fennotra.android.apps.main.shasta

import com.snowplowanalytics.snowplow.network.RequestCallback

/**
 * Emitter request callback that runs [onSuccess] after a successful send.
 */
internal class SuccessCallback(private val onSuccess: () -> Unit) : RequestCallback {
    override fun onFailure(successCount: Int, failureCount: Int) {
    }

    /**
     * The other override ignores its counts, so only this path calls onSuccess.
     */
    override fun onSuccess(successCount: Int) {
        onSuccess()
    }
}
