/*
 * Drives the attachment upload repository against the in-process test server and checks what the
 * server ends up storing. repository() puts a fake picker launcher into a LauncherRegistry under
 * FilePicker. When the repository asks for files, the fake answers with the given files after a
 * short delay on another thread. The uploader is built from the app's Retrofit, so uploads and
 * confirmations go through the real remote classes. Each test runs on a worker through onWorker,
 * after the @Before login as the `ada` user. The organisation and the two users are added to the
 * server state when the test instance is built.
 */
package com.fennotra.android.apps.main.core.files.uploadAttachments

import com.fennotra.android.apps.main.application.onWorker
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.fennotra.android.apps.main.activity.launcher.IntentLauncher
import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry
import com.fennotra.android.apps.main.activity.launcher.ResultCallback
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.core.files.FilePicker
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsConfirmationApi
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsConfirmationRemoteDataSource
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsUploadApi
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.MessagesAttachmentsUploader
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.mappers.PrepareUploadRequestBodyMapper
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import java.io.File
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class)
class UploadsJobTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * The test runner must have started the local server first, or the !! fails while the test
     * instance is built.
     */
    private val server = LocalServerPointing.server!!
    private val org = server.state.addOrganization("Acme")
    /**
     * `ada` is the user logged in before each test, and `bob` is a second member of the same
     * organisation.
     */
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)

    /**
     * Runs before every test, on a worker, so each test starts with a logged-in session.
     */
    @Before
    fun logIn() = onWorker { logIn("ada", "ada-pass") }

    /**
     * The files are only read when the picker is launched, and at least one is needed then because
     * launch reads files[0]. The download test passes none and never launches the picker.
     */
    private fun repository(roomId: String, vararg files: File): UploadAttachmentsRepository<PrepareUploadResponseFile> {
        val callback = ResultCallback()
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) {
                val data = Intent().setData(Uri.fromFile(files[0]))
                if (files.size > 1) {
                    // The ClipData lists every file in order, the first one again included. Two
                    // files therefore give a data Uri plus two clip items.
                    data.clipData = android.content.ClipData.newRawUri("", Uri.fromFile(files[0])).apply {
                        files.drop(1).forEach { addItem(android.content.ClipData.Item(Uri.fromFile(it))) }
                    }
                }
                // The result arrives about 200 ms after launch has returned, on a separate thread,
                // much as a real activity result comes later.
                Thread { Thread.sleep(200); callback.onActivityResult(ActivityResult(Activity.RESULT_OK, data)) }.start()
            }
            override fun unregister() {}
            // Anything that reads contract throws, which fails the test.
            override val contract: ActivityResultContract<Intent, *> get() = throw UnsupportedOperationException()
        }
        // IntentLauncher also needs an IntentSender launcher; this one ignores every request.
        val senderLauncher = object : ActivityResultLauncher<IntentSenderRequest>() {
            override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) {}
            override fun unregister() {}
            override val contract: ActivityResultContract<IntentSenderRequest, *> get() = throw UnsupportedOperationException()
        }
        // The FilePicker built below finds its launcher in the registry under the FilePicker
        // class.
        val registry = LauncherRegistry().apply { put(FilePicker::class, IntentLauncher(callback, launcher, senderLauncher)) }
        val retrofit = graph<Retrofit>("retrofit")
        val uploader = MessagesAttachmentsUploader(
            retrofit.create(MessagesAttachmentsUploadApi::class.java),
            MessagesAttachmentsConfirmationRemoteDataSource(retrofit.create(MessagesAttachmentsConfirmationApi::class.java)),
            PrepareUploadRequestBodyMapper(),
        )
        // The repository is bound to the room id, so every upload it makes targets that room.
        return UploadAttachmentsRepositoryFactory(app, FilePicker(registry), uploader).create(UploadDestination(roomId))
    }

    /**
     * Writes the text into the app's cache dir, replacing any file of the same name.
     */
    private fun file(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }

    @Test
    fun pickedFilesAreUploadedAndConfirmed() = onWorker {
        val room = server.state.createRoom(ada, "Alpha", listOf(bob.id to org.id))
        val repo = repository(room.id, file("notes.txt", "hello"), file("setup.exe", "MZ"))
        // toList waits until the pick flow completes and keeps every state it emitted.
        val states = repo.pickAttachments().toList()
        val current = repo.currentAttachments()
        assertEquals(2, current.size)
        val notes = current.first { it.name == "notes.txt" }
        assertTrue(notes.status is UploadAttachmentResult<*>)
        val uid = ((notes.status as UploadAttachmentResult<*>).value as PrepareUploadResponseFile).uid
        val stored = server.state.attachments[uid]!!
        assertEquals("hello", String(stored.bytes!!))
        assertTrue(stored.confirmed)
        assertEquals(room.id, stored.roomId)
        // The executable is rejected on the device as ExecutableFile and never sent. This is why
        // the server holds exactly one attachment below.
        assertEquals(InvalidFile(AttachmentFileType.ExecutableFile), current.first { it.name == "setup.exe" }.status)
        assertEquals(1, server.state.attachments.size)
        // At least one emitted state showed an upload in progress before the end.
        assertTrue(states.any { it.status is UploadState.InProgress })
    }

    @Test
    fun aPickedFileWhoseNameHasAFolderPartIsCopiedIntoTheAttachmentsFolder() = onWorker {
        // The picked name carries a folder part, "photos/cat.txt", while the copy is expected
        // under the name alone.
        val picked = UploadAttachmentState(Uri.fromFile(file("cat.txt", "meow")), "photos/cat.txt", null, FileSize.Unknown, LocalFile)
        // single() requires download to emit exactly one state, and it must be a DownloadedFile.
        val copied = repository("room").download(picked).toList().single().status as DownloadedFile
        // The copy lands in cacheDir/attachments/cat.txt, not in a photos subfolder.
        assertEquals(File(File(app.cacheDir, "attachments"), "cat.txt"), copied.file)
        assertEquals("meow", copied.file.readText())
    }

    @Test
    fun uploadsToARoomOfOthersFail() = onWorker {
        // The room is created by `bob` with no other members, so the logged-in `ada` is not in it.
        val room = server.state.createRoom(bob, "Bob's", emptyList())
        val repo = repository(room.id, file("a.txt", "x"))
        repo.pickAttachments().toList()
        // The server refuses the upload, the one attachment ends as Failed, and nothing is stored.
        assertEquals(UploadState.Failed, repo.currentAttachments().single().status)
        assertTrue(server.state.attachments.isEmpty())
    }
}
