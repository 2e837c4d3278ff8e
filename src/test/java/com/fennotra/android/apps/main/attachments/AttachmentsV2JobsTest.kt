package com.fennotra.android.apps.main.attachments

import com.fennotra.android.apps.main.application.activityGraph
import android.Manifest
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentCommand
import com.fennotra.android.apps.main.attachments.v2.internal.events.RetryEvent
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentDownloadState
import com.fennotra.android.apps.main.attachments.v2.preview.AttachmentPreviewComposableKey
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.onWorker
import com.fennotra.android.apps.main.application.remoteConfig
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import com.fennotra.android.apps.main.messaging.stories.await
import com.fennotra.android.apps.main.messaging.stories.nodes
import com.fennotra.android.apps.main.messaging.stories.texts
import com.fennotra.android.apps.main.server.UploadedAttachment
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowParcelFileDescriptor

/**
 * Opening an attachment with the v2 flag on, as the activity's graph joins it: an image is read by HEAD and downloaded
 * hidden for the in-app preview; once the device's download is done, "open with" hands the file to another app and
 * "save" copies it into the device's Downloads through MediaStore. A file sent in a room shows its name and size to
 * the room's members only.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class, ClosingParcelFileDescriptor::class])
class AttachmentsV2JobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!
    private val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    private val bytes = ByteArray(64) { it.toByte() }

    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(condition())
    }

    /** The flag on, the activity up, an image opened; the device then finishes the hidden download into the cache. */
    private fun openDownloadedImage(): Pair<MainActivity, AttachmentComponent> {
        // Frames come at the display's pace as the clock moves, as on a device: the preview's endless spinner would
        // otherwise draw its next frame at once, for ever.
        ShadowChoreographer.setPaused(true)
        val config = graph<RemoteConfigManager>("remoteConfigManager")
        val defaults = FirebaseRemoteConfig.getInstance()
            .setDefaultsAsync(config.getAllDefaults().toMap<String, Any>() + ("DownloadAttachmentsV2Enabled" to "true"))
        awaitUntil { defaults.isComplete }
        server.state.files["photo.png"] = "image/png" to bytes
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val url = server.url("/files/photo.png").toString()

        activityGraph<AttachmentLauncher>(activity, "attachmentLauncher").open("/files/photo.png")

        // The in-app preview opens on the URL while the image downloads hidden for it.
        val navigation = activityGraph<Navigation>(activity, "navigation")
        awaitUntil { (navigation.currentKey(activity) as? AttachmentPreviewComposableKey)?.url == url }
        awaitUntil { shadowOf(downloads).requestCount == 1 }
        val request = (0L..10L).firstNotNullOf { shadowOf(downloads).getRequest(it) }
        assertEquals(url, shadowOf(request).uri.toString())
        assertEquals("image/png", shadowOf(request).mimeType)
        assertEquals(DownloadManager.Request.VISIBILITY_HIDDEN, shadowOf(request).notificationVisibility)

        val file = File(app.cacheDir, "photo.png").apply { writeBytes(bytes) }
        request.setDestinationUri(Uri.fromFile(file))
        shadowOf(request).setTotalSize(64)
        shadowOf(request).setBytesSoFar(64)
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        val component = activityGraph<AttachmentComponentCache>(activity, "attachmentComponentCache").getComponent(url)
        awaitUntil { component.state.observe().blockingFirst() is AttachmentDownloadState }
        return activity to component
    }

    @Test
    fun anImageDownloadsHiddenForThePreviewAndOpensInAnotherApp() {
        val (_, component) = openDownloadedImage()
        val downloaded = component.state.observe().blockingFirst() as AttachmentDownloadState
        assertEquals("photo.png", downloaded.metadata.fileName)
        assertTrue(downloaded.isPreviewable)

        component.dispatcher.dispatch(AttachmentCommand)

        awaitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(downloaded.localUri, intent.data)
        assertEquals("image/png", intent.type)
    }

    /**
     * A PDF that ada sent in her room with bob, stored as the app's upload leaves it (confirmed), opened by [login] by
     * its story's objectUrl with the flag on.
     */
    private fun openSentPdf(login: String): MainActivity {
        val org = server.state.addOrganization("Acme")
        val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
        val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)
        val cy = server.state.addUser("cy", "cy-pass", "Cy Young", org.id)
        val room = server.state.createRoom(ada, "Kiln", listOf(bob.id to org.id))
        server.state.createRoom(cy, "Other", emptyList())
        server.state.attachments["att_kiln"] = UploadedAttachment("att_kiln", ada.id, room.id, "kiln-spec.pdf", "application/pdf")
            .apply { bytes = "%PDF-1.4 kiln spec".toByteArray(); confirmed = true }
        ShadowChoreographer.setPaused(true)
        remoteConfig("DownloadAttachmentsV2Enabled" to "true")
        onWorker { logIn(login, "$login-pass") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activityGraph<AttachmentLauncher>(activity, "attachmentLauncher").open(server.url("/api/v3/attachments/att_kiln/content").toString())
        return activity
    }

    @Test
    fun aPdfSentInARoomShowsItsNameAndSizeToAnotherMemberAndOpensInAnotherApp() {
        openSentPdf("bob")
        await { "kiln-spec.pdf (18 B)" in texts() && "Open" in texts() }

        nodes().first { OnClick in it.config && "Open" in it.texts() }.config[OnClick].action!!()

        // The device finishes the download into the cache; the app then hands the file to another app.
        await { shadowOf(downloads).requestCount == 1 }
        val request = (0L..10L).firstNotNullOf { shadowOf(downloads).getRequest(it) }
        request.setDestinationUri(Uri.fromFile(File(app.cacheDir, "kiln-spec.pdf").apply { writeText("%PDF-1.4 kiln spec") }))
        shadowOf(request).setTotalSize(18)
        shadowOf(request).setBytesSoFar(18)
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        await { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content", intent.data!!.scheme)
        assertTrue(intent.data!!.path!!.endsWith("/kiln-spec.pdf"))
        assertEquals("application/pdf", intent.type)
    }

    @Test
    fun aMemberOfAnotherRoomGetsNoFile() {
        openSentPdf("cy")
        await { "Something went wrong" in texts() && "Try again" in texts() }
        assertEquals(0, shadowOf(downloads).requestCount)
    }

    @Test
    fun savingCopiesTheDownloadIntoMediaStoreDownloadsAndNotifies() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val saved = ByteArrayOutputStream()
        // Robolectric has no MediaStore provider: its resolver hands out ids under the collection's URI.
        (0..5).forEach { id ->
            shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/$id"), saved)
        }
        val (_, component) = openDownloadedImage()

        component.dispatcher.dispatch(RetryEvent)

        awaitUntil { shadowOf(app.contentResolver).updateStatements.isNotEmpty() }
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("photo.png", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(1, insert.contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertEquals(server.url("/files/photo.png").toString(), insert.contentValues.getAsString(MediaStore.Downloads.DOWNLOAD_URI))
        // The copy is published: the entry is no longer pending.
        assertEquals(0, shadowOf(app.contentResolver).updateStatements.single().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertArrayEquals(bytes, saved.toByteArray())
        val notifications = app.getSystemService(NotificationManager::class.java)
        awaitUntil { shadowOf(notifications).allNotifications.isNotEmpty() }
        assertEquals("photo.png", shadowOf(shadowOf(notifications).allNotifications.single()).contentTitle)
    }

}

/**
 * Robolectric's ParcelFileDescriptor (what the app's FileProvider hands out for its downloads), whose close, after
 * closing the file, goes on to the framework's own close of the descriptor number. That step reaches into
 * java.io.FileDescriptor, which this JVM keeps closed to tests (no --add-opens java.base/java.io), and fails after the
 * file is already closed: here it is left out, as nothing is left to close.
 */
@Implements(android.os.ParcelFileDescriptor::class)
class ClosingParcelFileDescriptor : ShadowParcelFileDescriptor() {
    @Implementation
    override fun close() {
        try {
            super.close()
        } catch (e: RuntimeException) {
            if (generateSequence<Throwable>(e) { it.cause }.none { it is java.lang.reflect.InaccessibleObjectException }) throw e
        }
    }
}
