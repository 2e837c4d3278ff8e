package com.fennotra.android.apps.main.attachments

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.setCookie
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Opening an attachment link as the activity's graph joins it (AttachmentLauncher and its handler selector): a
 * relative link is resolved against the app's environment (the LocalServer); with the remote flag off, the v1
 * fallback (the app's default) reads the file's metadata by HEAD and hands the download to the device's
 * DownloadManager with the app's cookie, once the storage permission is granted.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class AttachmentsJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!
    private val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private fun startActivity(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        assertTrue(condition())
    }

    @Test
    fun theV1FallbackDownloadsTheFileWithItsNameTypeAndTheAppsCookie() {
        server.state.files["report.pdf"] = "application/pdf" to ByteArray(2048) { it.toByte() }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = startActivity()
        val fileUrl = server.url("/files/report.pdf").toString()
        activityGraph<CookieStore>(activity, "cookieStore", app = true).setCookie(fileUrl, "master_session", "s-42")

        activityGraph<AttachmentLauncher>(activity, "attachmentLauncher").open("/files/report.pdf")

        awaitUntil { shadowOf(downloads).requestCount == 1 }
        // Read from the shadow's requests: its query cannot list a download that has no destination yet.
        val request = shadowOf((0L..10L).firstNotNullOf { shadowOf(downloads).getRequest(it) })
        assertEquals(fileUrl, request.uri.toString())
        assertEquals("report.pdf", request.title)
        assertEquals("application/pdf", request.mimeType)
        assertEquals(app.getString(R.string.attachments_download_description, "report.pdf"), request.description)
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.notificationVisibility)
        assertTrue(request.requestHeaders.any { it.first == "Cookie" && "master_session=s-42" in it.second })
    }

    /** A binding of the activity's (or, with [app], the application's) graph, through its generated `<name>Of` accessor. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> activityGraph(activity: MainActivity, name: String, app: Boolean = false): T {
        val outer = "com.fennotra.android.apps.main.application.ComponentFactories"
        if (app) {
            val impl = Class.forName("$outer\$ApplicationComponentImpl")
            return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }
                .invoke(null, this.app.appComponent) as T
        }
        val impl = Class.forName("$outer\$MainActivityComponentImpl")
        return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, activity.component) as T
    }
}
