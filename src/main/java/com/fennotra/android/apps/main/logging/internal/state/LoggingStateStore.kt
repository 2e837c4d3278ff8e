/*
 * Implements LoggingState on top of app preferences and the log emailer. It keeps the latest
 * page-info text in a subject that PageInfoStateUpdater writes and observeLogs reads.
 */
package com.fennotra.android.apps.main.logging.internal.state

import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.logging.internal.tinylog.LogEmailer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class LoggingStateStore(
    private val appDataService: AppPreferences,
    private val tinyLogManager: LogEmailer
) : LoggingState {

    val pageInfoSubject = BehaviorSubject.createDefault("")

    /**
     * Emits the current debug flag first, then each later change.
     */
    override fun observeLoggingEnabled(): Observable<Boolean> {
        return appDataService.observeDebugMode()
            .startWith(appDataService.isDebugMode)
    }

    // Prepends the current page info, when set, to the log lines.
    override fun observeLogs(): Single<List<String>> =
        tinyLogManager.getLogTimestamps().map {
            // The subject starts as an empty string, so its value is never null here. For example,
            // page info P with lines [a, b] gives [P, a, b].
            if (pageInfoSubject.value!!.isNotEmpty()) {
                listOf(pageInfoSubject.value!!) + it
            } else {
                it
            }
        }

}
