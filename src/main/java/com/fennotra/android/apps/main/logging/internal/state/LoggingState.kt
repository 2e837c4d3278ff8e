/*
 * Read-only view of the debug-logging flag and the log lines.
 */
package com.fennotra.android.apps.main.logging.internal.state

import io.reactivex.Observable
import io.reactivex.Single

interface LoggingState {

  fun observeLoggingEnabled(): Observable<Boolean>

  fun observeLogs(): Single<List<String>>
}
