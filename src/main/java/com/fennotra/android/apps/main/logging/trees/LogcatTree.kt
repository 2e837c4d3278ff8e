/*
 * Writes each Timber message to Logcat unchanged, keeping its priority and tag.
 */
package com.fennotra.android.apps.main.logging.trees

import android.util.Log
import timber.log.Timber

/**
 * Logs all messages to Logcat
 */
class LogcatTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag, message)
    }
}
