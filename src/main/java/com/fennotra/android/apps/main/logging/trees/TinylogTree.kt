/*
 * Routes Timber messages into the Tinylog Logger, passing each message text through the
 * LogMessageFilter first; the throwable is handed on as it is. Tinylog's output directory is
 * pointed at the LogsDirectory path while the tree is constructed.
 */
package com.fennotra.android.apps.main.logging.trees

import android.util.Log
import com.fennotra.android.apps.main.logging.internal.tinylog.LogsDirectory
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import org.tinylog.Logger
import timber.log.Timber

/**
 * Delegates all messages to [Logger] from the Tinylog library with custom message filtering
 */
class TinylogTree(
    private val messageFilter: LogMessageFilter,
    logsDirectory: LogsDirectory
) : Timber.Tree() {

    private val delegateLazy by lazy { DelegatingTree(this) }

    /**
     * This is a system property set in the constructor, so it is in place before this tree writes
     * its first message.
     */
    init {
        System.setProperty("tinylog.directory", logsDirectory.getLogsPath())
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val filteredMessage = messageFilter.filter(message)

        // Android priorities map onto Tinylog levels, for example Log.WARN to warn and both ERROR
        // and ASSERT to error. Any other priority value matches no branch and is dropped.
        when (priority) {
            Log.VERBOSE -> Logger.tag(tag).trace(t, filteredMessage)
            Log.DEBUG -> Logger.tag(tag).debug(t, filteredMessage)
            Log.INFO -> Logger.tag(tag).info(t, filteredMessage)
            Log.WARN -> Logger.tag(tag).warn(t, filteredMessage)
            Log.ERROR,
            Log.ASSERT -> Logger.tag(tag).error(t, filteredMessage)
        }
    }

    /** LoggingExceptionHandler writes an uncaught exception here before passing it on. */
    fun logCrash(t: Throwable) = e(t, "Uncaught exception")

    private class DelegatingTree(private val delegate: TinylogTree) : Timber.DebugTree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            delegate.log(priority, tag, message, t)
        }
    }
}
