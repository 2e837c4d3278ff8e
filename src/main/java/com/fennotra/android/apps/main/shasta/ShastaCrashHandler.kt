/*
 * Reports an uncaught exception before handing it on: it logs the navigation history, sends an
 * app-crash event and waits for it, then passes the throwable to the previous default handler.
 * Nothing happens until install replaces the thread default.
 */
package com.fennotra.android.apps.main.shasta

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.deepLinks.internal.navigator.NavigationHistorySerializer
import io.reactivex.exceptions.CompositeException
import timber.log.Timber

class ShastaCrashHandler(
    private val shastaEvents: EventBuilder,
    private val navigation: Navigation,
    private val activityProvider: ActivityProvider,
    private val keysSerializer: NavigationHistorySerializer
) {
    /**
     * Read at construction, so this is the handler that was in place before install. When it is
     * null, the crash is not passed on.
     */
    private val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
    private val uncaughtHandler = Thread.UncaughtExceptionHandler { thread, e ->
        try {
            logNavigationHistory()

            // blockingAwait holds the crashing thread until the event completes. doOnError only
            // logs, so a failed send still throws into the catch below.
            shastaEvents.appCrash().doOnError {
                Timber.d(it, "nativeAppLifecycle000600")
            }.blockingAwait()
            defaultExceptionHandler?.uncaughtException(thread, e)
        } catch (e2: Throwable) {
            val composite = CompositeException(e2, e)
            defaultExceptionHandler?.uncaughtException(thread, composite)
        }
    }

    fun install() {
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    private fun logNavigationHistory() {
        try {
            val navigationHistory = navigation.getHistory(activityProvider.appCompatActivity)
            Timber.i("Navigation History:\n${keysSerializer.serializeHistory(navigationHistory)}")
        } catch (e: Exception) {
            Timber.d(e, "Error logging navigation history")
        }
    }
}
