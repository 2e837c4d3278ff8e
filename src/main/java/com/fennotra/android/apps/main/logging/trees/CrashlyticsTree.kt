/*
 * Forwards Timber messages to Firebase Crashlytics: verbose and debug are dropped, info text
 * becomes a Crashlytics log line, and any message with a throwable other than HttpException or
 * IOException is recorded as a non-fatal exception that wraps the message.
 */
package com.fennotra.android.apps.main.logging.trees

import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

class CrashlyticsTree(
    private val context: Context
) : Timber.Tree() {

    /**
     * Firebase is set up on first use only, so dropped messages never touch Firebase.
     */
    private val crashlyticsLazy by lazy {
        FirebaseApp.initializeApp(context)
        FirebaseCrashlytics.getInstance()
    }

    private fun getCrashlytics(): FirebaseCrashlytics = crashlyticsLazy

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }

        if (priority == Log.INFO) {
            getCrashlytics().log(message)
        }

        if (t == null || t is HttpException || t is IOException) return // Do not report network throwables

        getCrashlytics().recordException(Exception(message, t))
    }
}
