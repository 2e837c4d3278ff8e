/*
 * Records an uncaught exception to the crash log tree, then hands it to the previously installed
 * handler so normal crash handling still runs. If there was no previous handler, only the logging
 * happens.
 */
package com.fennotra.android.apps.main.application

import com.fennotra.android.apps.main.logging.trees.TinyLogTree
import java.lang.Thread.UncaughtExceptionHandler

class LoggingExceptionHandler(private val defaultHandler: UncaughtExceptionHandler?,
                              private val tinyLogTree: TinyLogTree) : UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        tinyLogTree.logCrash(e);
        defaultHandler?.uncaughtException(t, e)
    }
}
