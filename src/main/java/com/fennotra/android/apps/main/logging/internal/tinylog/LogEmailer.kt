/*
 * Zips the app's log files and passes the archive to a share action with a subject and a device
 * summary. It also deletes old zip archives in the background and reads log text split into
 * entries that start with a timestamp. LogsDirectory supplies every location used. The two
 * background operations run on the RxJava io scheduler, but emailLogs zips on the caller's thread.
 */
package com.fennotra.android.apps.main.logging.internal.tinylog

import android.os.Build
import android.view.View
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.appVersion.AppVersion
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.SnackbarFactory
import com.fennotra.android.apps.main.core.files.FileActions
import com.fennotra.android.apps.main.core.files.zip
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

class LogEmailer(
    private val fileUtils: FileActions,
    private val service: AppVersion,
    private val snackbarCreator: SnackbarFactory,
    private val activityProvider: ActivityProvider,
    private val resources: ResourceProvider,
    private val logsDirectory: LogsDirectory
) {

    fun deleteOldLogsAsync() {
        // This is fire-and-forget. Failures are logged and then swallowed by onErrorComplete, and
        // the Disposable is not kept, so callers cannot cancel or observe it.
        Completable.fromAction { deleteLogArchives() }
            .subscribeOn(Schedulers.io())
            .doOnError { e -> Timber.d(e, "Error deleting log zip file") }
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Email logs
     * IMPORTANT: This method zips the logs on the calling thread
     */
    fun emailLogs(recipients: List<String>, subject: String?, emailText: String?) {
        val logsFile = logsDirectory.getLogsDir()
        // If zipping throws IOException, nothing is shared. The user sees a snackbar only when
        // showEmailError finds a container view.
        val logsZipFile = try {
            logsFile.zip()
        } catch (e: IOException) {
            Timber.d(e, "Failed to zip then email the file")
            showEmailError()
            return
        }

        val currentSettings = AppDataSharing.getCurrentSettings()
        val version = service.versionName + " (" + service.buildNumber + ")"
        val appInfo = "$currentSettings $version"
        // With no subject given, the settings-plus-version text is used as the subject.
        val finalSubject = subject ?: appInfo
        val deviceInfo = Build.MANUFACTURER + " " + Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        val brk = System.getProperty("line.separator")

        val customText = "" +
                "App: $appInfo $brk" +
                " Device: $deviceInfo $brk" +
                " Android version: $androidVersion"
        // The caller's text comes first, with a blank line before the device block.
        val finalMessage = if (emailText == null) customText else "$emailText\n\n$customText"

        fileUtils.shareFile(logsZipFile, recipients.toTypedArray(), finalSubject, finalMessage)
    }

    /**
     * The work is deferred: reading happens on the io scheduler only once subscribed. Read
     * failures and an empty result arrive as the Single's error.
     */
    fun getLogTimestamps() =
        Single.fromCallable {
            readLogTimestamps()
        }
            .subscribeOn(Schedulers.io())

    private fun findSnackbarContainer(): View? =
        activityProvider.get()?.findViewById(R.id.snackbarContainer)

    private fun deleteLogArchives() {
        logsDirectory.listLogArchives().map { it.delete() }
    }

    private fun readLogTimestamps(): List<String> {
        val timestamps = ArrayList<String>()
        val logDir = logsDirectory.getLogsDir()

        // If a plain file sits where the directory should be, it is read as the only log.
        val logs = if (logDir.isDirectory) logDir.listFiles() else arrayOf(logDir)
        // Newest files first
        val sortedLogs = logs.sortedByDescending { it.lastModified() }

        sortedLogs.forEach { file ->
            try {
                BufferedReader(InputStreamReader(FileInputStream(file))).use {
                    val text = it.readText()
                    // The lookahead splits just before each run of four digits, colon, one or two
                    // digits, colon, one or two digits, and keeps that run at the start of its
                    // piece. Reversing puts each file's last piece first, matching the
                    // newest-first file order.
                    val unpackedTimestamps: List<String> = text.split(Regex("(?=\\d{4}:\\d{1,2}:\\d{1,2})")).reversed()
                    timestamps.addAll(unpackedTimestamps)
                }
            } catch (e: IOException) {
                Timber.e("Failed to read logs file: ${file.path}: ${e.message}")
                // The error is rethrown, so one unreadable file fails the whole read instead of
                // giving a partial list.
                throw e
            }
        }

        val result: List<String> = timestamps.toList()
        // Having no log files is reported as an error rather than an empty list.
        if (result.isEmpty()) {
            throw IllegalStateException("Couldn't find stored logs")
        }

        return result
    }

    private fun showEmailError() {
        val errorText = resources.getText(R.string.tinylog_email_logs_error_message)
        val snackbarContainer = findSnackbarContainer()
        // If there is no current activity, or its layout has no snackbarContainer, the error is
        // dropped without a message.
        if (snackbarContainer != null) {
            snackbarCreator.makeLong(snackbarContainer, errorText).show()
        }
    }

}
