/*
 * Retries only ApiException instances whose isRetriable flag is true; every other throwable is
 * rejected.
 */
package com.fennotra.android.apps.main.core.retry

import com.fennotra.android.apps.main.core.exceptions.ApiException

object RetriableErrorFilter : (Throwable) -> Boolean {
  override fun invoke(it: Throwable): Boolean {
    return (it as? ApiException)?.isRetriable == true
  }
}
