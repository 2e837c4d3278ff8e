/*
 * Wires one v2 attachment component by hand from its real parts, with fakes only at the edges (a
 * fixed HEAD answer, a download manager that finishes at once, one recorder for navigation,
 * messages and analytics), and drives opening, "open with" and cancelling through
 * AttachmentActions and the component cache. Before each test io and main-thread work run inline
 * while computation work waits on a TestScheduler. The cache builds components through
 * buildComponent, which also keeps the latest state holder, so state reads the component built
 * last.
 */
package com.fennotra.android.apps.main.attachments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.attachments.downloads.AttachmentDownloader
import com.fennotra.android.apps.main.attachments.downloads.DownloadStorage
import com.fennotra.android.apps.main.attachments.downloads.DownloadVisibility
import com.fennotra.android.apps.main.attachments.metadata.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.metadata.FileMetadataFetcher
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.metadata.MetadataApi
import com.fennotra.android.apps.main.attachments.models.DownloadState
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
import com.fennotra.android.apps.main.attachments.v2.AttachmentAction
import com.fennotra.android.apps.main.attachments.v2.AttachmentActions
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponent
import com.fennotra.android.apps.main.attachments.v2.AttachmentComponentCache
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActionHandler
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadController
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentMetadataFetcher
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigator
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentStateController
import com.fennotra.android.apps.main.attachments.v2.internal.DownloadNotifierImpl
import com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentCacheCleaner
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadManagerImpl
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentCommand
import com.fennotra.android.apps.main.attachments.v2.internal.events.CancelRequestEvent
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.ContentResolverFileSaver
import com.fennotra.android.apps.main.attachments.v2.internal.fileRepository.MediaStoreFileRepository
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.AttachmentEventsHandler
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentDownloadState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateHolder
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateStoreImpl
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdaterImpl
import com.fennotra.android.apps.main.connectivity.ConnectivityMonitor
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher2
import com.fennotra.android.apps.main.core.dispatcher.EventHandlersDispatcher
import com.fennotra.android.apps.main.core.dispatcher.NamedEventHandler
import com.fennotra.android.apps.main.core.files.FileActions
import com.fennotra.android.apps.main.core.files.FileIntents
import com.fennotra.android.apps.main.core.files.FileUriProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import okhttp3.Headers.Companion.headersOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.io.File
import java.util.Date

/**
 * Opening an attachment (v2), joined as the attachment component joins it: the URL preview opens,
 * the HEAD request gives the metadata, a previewable file downloads hidden, and "open with" hands
 * the downloaded file to another app. Cancelling ends the request and frees the component.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentOpenFlowTest {

    /**
     * Work on the computation scheduler runs only when the test calls triggerActions.
     */
    private val computation = TestScheduler()
    /**
     * Built and resumed at construction; it is both the context and the activity that intents
     * start from, so its shadow records what "open with" starts.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val activityProvider = object : ActivityProvider {
        override fun get() = activity
    }
    private val url = "https://files.example.test/a/photo.png"
    /**
     * A real 3-byte file, matching FileSize.Bytes(3) and the HEAD answer's Content-Length of 3.
     */
    private val file = File(activity.cacheDir, "photo.png").apply { writeText("png") }
    /**
     * The metadata the HEAD answer must turn into; compared by equals against the downloaded
     * state.
     */
    private val metadata = AttachmentMetadata("photo.png", FileSize.Bytes(3), "image/png")

    /** The file server's HEAD answer. */
    private val fileServer = object : MetadataApi {
        // Always succeeds with a null body, so length, type and file name can come only from the
        // headers.
        override fun fetchHead(url: String): Single<Response<Void>> = Single.just(
            Response.success(
                null,
                headersOf(
                    "Content-Length", "3",
                    "Content-Type", "image/png",
                    "Content-Disposition", "attachment; filename=\"photo.png\"",
                ),
            )
        )
    }

    /** The system download manager: an enqueued download finishes at once into [file]. */
    private inner class SystemDownloads : AttachmentDownloader, DownloadStorage {
        /**
         * Each enqueue appends its URL and visibility, so the test can check that exactly one
         * hidden download was asked for.
         */
        val enqueued = mutableListOf<Pair<String, DownloadVisibility>>()
        /**
         * Recording waits for subscription, through fromCallable, and every enqueue returns
         * download id 7.
         */
        override fun enqueue(url: String, metadata: AttachmentMetadata, notificationVisibility: DownloadVisibility) =
            Single.fromCallable { enqueued += url to notificationVisibility; 7L }
        override fun enqueueNotifyOnComplete(url: String, metadata: AttachmentMetadata) =
            enqueue(url, metadata, DownloadVisibility.VISIBLE_NOTIFY_COMPLETED)
        override fun cancel(downloadId: Long) = Unit
        /**
         * Any id is reported as succeeded into file, with the same metadata.
         */
        override fun findById(downloadId: Long): DownloadState =
            DownloadState.SucceededState(downloadId, metadata, url, Uri.fromFile(file), Date())
        /**
         * Before any enqueue a lookup by URI reports cancelled; after one, it reports download 7
         * as succeeded.
         */
        override fun findByUri(uri: Uri): DownloadState =
            if (enqueued.isEmpty()) DownloadState.CancelledState else findById(7)
        /**
         * Always reports cancelled, whatever was enqueued.
         */
        override fun findFinishedByUri(uri: Uri): DownloadState = DownloadState.CancelledState
        override fun getAll(): Single<List<DownloadState.SucceededState>> = Single.just(emptyList())
        override fun remove(vararg ids: Long): Completable = Completable.complete()
    }

    /**
     * Calls the test reads are appended as strings in call order; the other overrides do nothing.
     */
    private class Recorder : AttachmentNavigator, AttachmentMessages, AttachmentAnalytics {
        val calls = mutableListOf<String>()
        override fun openUrlPreview(url: String) { calls += "openUrlPreview $url" }
        override fun openFilePreview(url: String) { calls += "openFilePreview $url" }
        override fun showNoAppForExtension(ext: String) { calls += "noApp $ext" }
        override fun showDownloadInProgressCount(pendingCount: Int) = Unit
        override fun showDownloadFailed(failCode: Int) { calls += "failed $failCode" }
        override fun showDownloadInProgress() { calls += "inProgress" }
        override fun showSaveFailed(message: String) { calls += "saveFailed" }
        override fun showPermissionSettingsPrompt(actionHandler: (View) -> Unit) = Unit
        override fun showFileNotFound() { calls += "notFound" }
        override fun showUnknownFileNotOpenable() { calls += "notOpenable" }
        override fun showDownloadCompleted(fileName: String, actionHandler: (View) -> Unit) = Unit
        override fun showDownloadCompletedCount(completedCount: Int) = Unit
        override fun showDownloadAlreadyInProgress() = Unit
        override fun showSaveCompleted(fileName: String, actionHandler: (View) -> Unit) = Unit
        override fun onDownloadFailed(errorMessage: String) { calls += "analytics failed" }
        override fun onBackClicked() = Unit
        override fun onDownloadingShown() = Unit
        override fun onProgressShown() = Unit
        override fun onPageLoaded() = Unit
        override fun onShareLinkClicked() = Unit
        override fun onSaveAsClicked() = Unit
        override fun onOpenWithClicked() = Unit
        override fun onFileReadyShown() = Unit
        override fun onFileReadyOpenClicked() = Unit
    }

    private val downloads = SystemDownloads()
    private val recorder = Recorder()
    /**
     * Counts buildComponent calls; 2 after a cancel shows that the cache built a fresh component.
     */
    private var built = 0
    /**
     * Replaced on each build, so state follows the component built last.
     */
    private lateinit var stateHolder: AttachmentStateHolder

    /** One attachment component, wired like its Dagger module wires it. */
    private fun buildComponent(): AttachmentComponent {
        built++
        val context: Context = activity
        val resources = ResourceProvider(context)
        // The holder is kept so the test can read the state without going through the component.
        val holder = AttachmentStateHolder().also { stateHolder = it }
        val store = AttachmentStateStoreImpl(holder)
        // Store and updater share one holder, so what the updater writes is what the store and
        // state read.
        val updater = AttachmentStateUpdaterImpl(holder)
        // The component's dispatcher; both handlers below receive its actions.
        val events = EventDispatcher2<AttachmentAction>()
        val previewer = object : AttachmentPreviewer {
            override fun canPreview(metadata: AttachmentMetadata) = metadata.mimeType.startsWith("image/")
        }
        val fetcher = AttachmentMetadataFetcher(store, FileMetadataFetcher(fileServer), updater, recorder)
        // The same store fills two parameters, and downloadService is the one lazy instance shared
        // by every component.
        val controller = AttachmentStateController(
            store, store, updater, downloadService, fetcher, previewer, recorder, recorder, context,
            ConnectivityMonitor(context), resources,
        )
        // FileIntents starts activities from the test's activity, which is where
        // nextStartedActivity finds the "open with" intent.
        val fileIntents = FileIntents(activityProvider)
        val actions = AttachmentActionHandler(
            AttachmentDownloadController(
                context,
                AttachmentOpener(FileActions(context, fileIntents, FileUriProvider(context)), recorder),
                fileIntents,
                DownloadNotifierImpl(activityProvider, resources),
                MediaStoreFileRepository(context, ContentResolverFileSaver(context)),
                recorder,
                recorder,
            ),
            fetcher, controller, previewer,
        )
        // Built around the same events dispatcher that the component hands out.
        val handlers = EventHandlersDispatcher(
            setOf(NamedEventHandler("Attachments", events), AttachmentEventsHandler(recorder, events, updater, controller, actions))
        )
        return object : AttachmentComponent {
            override val dispatcher = events
            override val defaultHandler = handlers
            override val state = store
            override val analytics: AttachmentAnalytics = recorder
        }
    }

    /**
     * Lazy and held by the test, so the cache and every component it builds use one
     * DownloadManagerImpl over the same fake downloads.
     */
    private val downloadService by lazy {
        val context: Context = activity
        DownloadManagerImpl(
            downloads, downloads,
            AttachmentCacheCleaner(
                AppPreferences(context, context.getSharedPreferences("prefs", Context.MODE_PRIVATE)),
                downloads, ResourceProvider(context), context,
            ),
        )
    }

    /**
     * Built on first use; each component it makes comes from buildComponent, bumping built.
     */
    private val cache by lazy {
        AttachmentComponentCache(object : AttachmentComponent.AttachmentComponentBuilder {
            override fun build() = buildComponent()
        }, downloadService)
    }

    /**
     * Throws while the subject holds no value, so it is read only after openAttachment.
     */
    private val state: AttachmentState get() = stateHolder.subject.value!!

    @Before
    fun schedulers() {
        // io and main-thread work run on the calling thread, so their steps finish inside the call
        // that starts them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Computation work is held by the TestScheduler until triggerActions.
        RxJavaPlugins.setComputationSchedulerHandler { computation }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // Clears the handlers so other tests get the real schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun previewableFileDownloadsHiddenAndOpensInAnotherApp() {
        // Returns with any computation-scheduled work still queued.
        AttachmentActions(cache).openAttachment(url)
        // Runs what is due at the scheduler's current time, without advancing its clock.
        computation.triggerActions()

        // Only the first recorded call is checked; later entries may vary.
        assertEquals("openUrlPreview $url", recorder.calls.first())
        // Exactly one enqueue, hidden, for this URL.
        assertEquals(listOf(url to DownloadVisibility.HIDDEN), downloads.enqueued)
        // The cast fails if the flow ended in any state other than a downloaded one.
        val downloaded = state as AttachmentDownloadState
        assertEquals(metadata, downloaded.metadata)
        assertEquals(Uri.fromFile(file), downloaded.localUri)
        assertTrue(downloaded.isPreviewable)

        // "Open with" hands the downloaded file to another app.
        cache.getComponent(url).dispatcher.dispatch(AttachmentCommand)
        // Takes the next intent the activity started; if nothing was started it is null and the
        // next line throws.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.fromFile(file), intent.data)
        // The intent carries the file URI and the metadata's type together.
        assertEquals("image/png", intent.type)

        // Cancelling ends the request: the next open builds a new component.
        val component = cache.getComponent(url)
        // Sent through the same component's dispatcher that "open with" used.
        component.dispatcher.dispatch(CancelRequestEvent)
        // After the cancel the cache must hand out another instance for the same URL.
        assertNotSame(component, cache.getComponent(url))
        // One build for the open and one after the cancel; the getComponent calls before the
        // cancel reused the first.
        assertEquals(2, built)
    }
}
