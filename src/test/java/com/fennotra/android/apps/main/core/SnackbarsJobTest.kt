/*
 * Gets AttachmentMessages from MainActivity's component through the implementation's static
 * attachmentMessagesOf, shows messages and walks the snackbarContainer's view tree by id. That
 * walk reads snackbar texts and actions. Time moves only through runFor, which advances the main
 * looper in slices with short real sleeps so timed dismissals and animations run. One test clicks
 * a completed download's Open action and checks that the handler got the action view and the
 * snackbar left. The other checks that a short snackbar is gone after 3.5 s in total, while the
 * settings prompt is still there after 10 s.
 */
package com.fennotra.android.apps.main.core

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Snackbars as the app shows them: the attachments' messages of MainActivity's graph make them with the app's
 * SnackbarFactory in main_activity's snackbarContainer. A snackbar's action runs its handler and closes it; a short
 * one goes by itself, and the indefinite settings prompt stays until it is answered.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class SnackbarsJobTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val messages: AttachmentMessages = run {
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$MainActivityComponentImpl")
        // Static method, so the receiver is null and the component is the argument.
        impl.getDeclaredMethod("attachmentMessagesOf", impl).apply { isAccessible = true }.invoke(null, activity.component) as AttachmentMessages
    }
    /**
     * Looked up once after setup; every search starts here, so a snackbar attached outside this
     * container would not be found.
     */
    private val container: ViewGroup = activity.findViewById(R.id.snackbarContainer)

    init {
        // Lets the activity's start-up work settle for 500 ms before any test shows a snackbar.
        runFor(500)
    }

    @Test
    fun aCompletedDownloadsSnackbarOpensTheFileFromItsActionAndCloses() {
        val opened = mutableListOf<View>()

        // The handler receives a View; recording it lets the test check below that it is the
        // action view itself.
        messages.showDownloadCompleted("report.pdf") { opened += it }
        runFor(500)
        // Comparing the whole list checks both the text, the file name plus " downloaded", and
        // that only one snackbar is present.
        assertEquals(listOf("report.pdf downloaded"), texts(com.google.android.material.R.id.snackbar_text))
        val action = found(com.google.android.material.R.id.snackbar_action).single() as TextView
        assertEquals(activity.getString(R.string.open), action.text.toString())

        action.performClick()
        // A full second covers the close after the click, after which no snackbar_text view
        // remains in the container.
        runFor(1_000)
        assertEquals(listOf<View>(action), opened)
        assertEquals(emptyList<String>(), texts(com.google.android.material.R.id.snackbar_text))
    }

    @Test
    fun aShortSnackbarGoesByItselfWhileThePermissionPromptStays() {
        messages.showFileNotFound()
        runFor(500)
        assertEquals(listOf(activity.getString(R.string.attachments_file_not_found)), texts(com.google.android.material.R.id.snackbar_text))
        // 3.5 s after showing in total, the short snackbar must have gone by itself and left the
        // tree.
        runFor(3_000)
        assertEquals(emptyList<String>(), texts(com.google.android.material.R.id.snackbar_text))

        messages.showPermissionSettingsPrompt { }
        // Ten seconds is well past the short one's lifetime, yet the prompt's text and its
        // settings action are still found.
        runFor(10_000)
        assertEquals(listOf(activity.getString(R.string.attachments_download_permission_settings)), texts(com.google.android.material.R.id.snackbar_text))
        assertEquals(listOf(activity.getString(R.string.settings_title)), texts(com.google.android.material.R.id.snackbar_action))
    }

    /**
     * Depth-first walk from the container, itself included, collecting every view with the id in
     * tree order.
     */
    private fun found(id: Int): List<View> {
        val views = ArrayList<View>()
        fun collect(view: View) {
            if (view.id == id) views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(container)
        return views
    }

    /**
     * Each match is cast to TextView, so the id must belong to text views.
     */
    private fun texts(id: Int): List<String> = found(id).map { (it as TextView).text.toString() }

    /**
     * Advances in 50 ms slices, the last one shorter (120 becomes 50, 50, 20), with a 2 ms real
     * sleep per slice so other threads can post back to the main looper.
     */
    private fun runFor(millis: Long) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            Thread.sleep(2)
            left -= 50
        }
    }
}
