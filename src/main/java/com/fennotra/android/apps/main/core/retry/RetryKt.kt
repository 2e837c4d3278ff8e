package com.fennotra.android.apps.main.core.retry

/**
 * Runs the suspending block [body] and returns its result.
 * It retries the block when an exception matching [isRetriableError] occurs, waiting according to the [retryPolicy].
 */
suspend fun <T> retry(
  retryPolicy: NetworkRetryPolicy,
  onWillDelayToRetry: suspend (Long) -> Unit = {},
  body: suspend (failCause: Throwable?) -> T,
  isRetriableError: (Throwable) -> Boolean,
): T = when (retryPolicy) {
  is RetryPolicy -> retryPolicy.run {
    // The policy's maxAttempts and initialDelay are read through run, and body receives the cause
    // of the previous failure, if any.
    exponentialRetry(
      attemptCount = maxAttempts,
      initialDelay = initialDelay,
      isRetriableError = isRetriableError,
      onWillDelayToRetry = onWillDelayToRetry,
      body = body,
    )
  }
}
