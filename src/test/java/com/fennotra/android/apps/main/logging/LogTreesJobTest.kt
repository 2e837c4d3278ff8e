package com.fennotra.android.apps.main.logging

import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.logging.trees.CrashlyticsTree
import com.fennotra.android.apps.main.logging.trees.LogcatTree
import com.fennotra.android.apps.main.logging.trees.TinylogTree
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.persistence.FileStore
import java.io.File
import java.io.IOException
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.tinylog.core.TinylogLoggingProvider
import org.tinylog.provider.ProviderRegistry
import timber.log.Timber

/**
 * The log trees as MainApplication plants them: the file log (tinylog, secrets masked) and Crashlytics (info lines
 * as breadcrumbs, errors with a throwable as recorded non-fatals, network errors left out) always; Logcat only in
 * debug mode, read at start. Each sink is read where its library wrote: tinylog's file and Crashlytics' session files.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class LogTreesJobTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val mark = UUID.randomUUID().toString()

    @Test
    fun aLineReachesTheFileMaskedAndCrashlyticsAndAnErrorIsRecorded() {
        assertEquals(listOf(TinylogTree::class.java, CrashlyticsTree::class.java), Timber.forest().map { it.javaClass })
        graph<AuthTokenStorage>("authTokenStorage").put("token-$mark")

        Timber.i("info $mark Authorization: Bearer token-$mark")
        Timber.e(IOException("offline $mark"), "network $mark")
        Timber.e(IllegalStateException("broken"), "error $mark")

        val fileLog = tinylogFiles().joinToString("\n") { it.readText() }
        assertTrue("the file log holds the line: $fileLog", "info $mark Authorization: Bearer (hidden)" in fileLog)
        assertFalse("token-$mark" in fileLog)
        awaitCrashlytics { "error $mark" in it }
        val reported = crashlyticsSessionText()
        assertTrue("the breadcrumb", "info $mark" in reported)
        assertFalse("a network error is no non-fatal", "network $mark" in reported)
    }

    @Test
    fun inDebugModeTheNextStartAlsoLogsToLogcat() {
        graph<AppPreferences>("appPreferences").setDebugMode(true)
        // The next start of the process plants the trees anew.
        Timber.uprootAll()
        MainApplication::class.java.getDeclaredMethod("initLogTrees").apply { isAccessible = true }.invoke(app)

        assertEquals(LogcatTree::class.java, Timber.forest().first().javaClass)
        Timber.tag("LogTreesJobTest").d("debug $mark")
        assertTrue(ShadowLog.getLogsForTag("LogTreesJobTest").any { it.msg == "debug $mark" })
    }

    /** The files of tinylog's writer: the folder it was given when it started in this process. */
    private fun tinylogFiles(): List<File> {
        val writer = (ProviderRegistry.getLoggingProvider() as TinylogLoggingProvider).writers.single()
        val path = writer.javaClass.getDeclaredField("path").apply { isAccessible = true }.get(writer)
        val folder = path.javaClass.getDeclaredField("folder").apply { isAccessible = true }.get(path) as File
        return folder.listFiles { file -> file.name.startsWith("log_") }.orEmpty().toList()
    }

    /** What Crashlytics stored in its open sessions (the breadcrumbs' user log and the non-fatal events). */
    private fun crashlyticsSessionText(): String {
        val core = FirebaseCrashlytics.getInstance().let { c ->
            c.javaClass.getDeclaredField("core").apply { isAccessible = true }.get(c)
        }
        val store = core.javaClass.getDeclaredField("fileStore").apply { isAccessible = true }.get(core) as FileStore
        return store.allOpenSessionIds.flatMap { store.getSessionFiles(it) { _, _ -> true } }
            .filter { it.isFile }.joinToString("\n") { it.readBytes().decodeToString() }
    }

    private fun awaitCrashlytics(condition: (String) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition(crashlyticsSessionText()) && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(condition(crashlyticsSessionText()))
    }
}
