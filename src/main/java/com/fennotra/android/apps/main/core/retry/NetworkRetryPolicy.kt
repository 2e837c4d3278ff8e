package com.fennotra.android.apps.main.core.retry

/**
 * How a network request is retried.
 */
sealed interface NetworkRetryPolicy

/**
 * Exponential retries: at most [maxAttempts] attempts, the first wait being [initialDelay]
 * milliseconds.
 */
data class RetryPolicy(
    val maxAttempts: Int,
    val initialDelay: Long,
) : NetworkRetryPolicy
