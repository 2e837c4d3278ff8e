/*
 * Drives the chrome client of a page opened in a Robolectric-built MainActivity by handing it fake
 * file-chooser and camera-permission requests, then plays the activity's results back and checks
 * what the page was told. The upload tests wait until the chooser intent was started and the
 * picker's launcher has a result observer, and only then deliver the result. The camera tests make
 * Robolectric report that a rationale is wanted, so the rationale dialog appears first. They then
 * tap one of its buttons and, when Android is asked, replay its answer into the activity.
 */
package com.fennotra.android.apps.main.webViews

import com.fennotra.android.apps.main.application.activityGraph
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.activity.launcher.IntentLauncher
import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry
import com.fennotra.android.apps.main.activity.launcher.ResultCallback
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.files.FilePicker
import com.fennotra.android.apps.main.environment.EnvironmentService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.fennotra.android.apps.main.routing.texts
import com.fennotra.android.apps.main.routing.clickText
import com.fennotra.android.apps.main.application.graph

/**
 * A single page's WebView as the app binds it (PageBindingAdapter gives it the WebViewChromeClient): a page's file
 * chooser goes to the activity's file picker and the pick comes back to the page; a page of the app's own host that
 * asks for the camera first gets the rationale dialog when Android wants one.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class PageUploadAndCameraJobsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own fully set-up activity
     * and nothing carries over between tests.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Half a second of main-looper time lets posted and delayed work run, such as showing the
     * rationale dialog or finishing the permission flow.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** The chrome client of a single page the app opened and bound. */
    private fun openPage(url: String): WebChromeClient {
        // findPage searches the decor view depth-first for the first NestedScrollingWebView; the
        // !! fail the test if no page or no chrome client was bound.
        openSinglePage(activity, url)
        return shadowOf(findPage(activity.window.decorView)!!).webChromeClient!!
    }

    /**
     * Only the accepted types vary between tests; the test later checks only that the started
     * intent is a chooser.
     */
    private class Chooser(private val types: Array<String>) : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN_MULTIPLE
        override fun getAcceptTypes() = types
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
    }

    /**
     * A null uris means the page has not been answered yet, while an empty list means it was
     * answered with no file. It is volatile because the answer can come from the picker's thread
     * while the test thread polls.
     */
    private class Answer : ValueCallback<Array<Uri>> {
        @Volatile var uris: List<Uri>? = null
        override fun onReceiveValue(value: Array<Uri>) { uris = value.toList() }
    }

    /** Waits (the picker is awaited off the main thread) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // The ten-second cap ends the loop without failing; a flow that never finishes shows up as
        // the caller's next assertion failing instead of a hang.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass runs queued main-looper work, then sleeps 20 ms so the background thread
            // can progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The chooser the page started, once the page's file picker listens for its result: the picker subscribes right
     * after it launched the chooser, on its own thread, and a result before that would be lost (on a device the person
     * picks only after the chooser is up).
     */
    private fun startedChooser(): Intent {
        // Peeking leaves the started intent queued, so it can be taken at the end of this method.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val launcher = activityGraph<LauncherRegistry>(activity, "launcherRegistry")[FilePicker::class]!!
        // The callback field is private and is read by reflection, so renaming it in
        // IntentLauncher breaks this lookup at run time.
        val callback = IntentLauncher::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(launcher) as ResultCallback
        waitFor { callback.results.hasObservers() }
        // This call takes the entry off Robolectric's queue.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun aFileChosenForThePageIsHandedToItsWebView() {
        val chrome = openPage("https://www.workhub.example/nx/proposals/new")
        val answer = Answer()

        // True means the client took over the chooser and will answer the callback itself.
        assertTrue(chrome.onShowFileChooser(findPage(activity.window.decorView)!!, answer, Chooser(arrayOf("image/png", "application/pdf"))))
        val chooser = startedChooser()
        // The page's request reaches Android wrapped in a chooser, not as a bare get-content
        // intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val picked = Uri.parse("content://files/cover-letter.pdf")
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(picked))
        // The answer arrives asynchronously through the picker, so it is polled for.
        waitFor { answer.uris != null }

        assertEquals(listOf(picked), answer.uris)
    }

    @Test
    fun aCancelledPickTellsThePageThatNoFileWasChosen() {
        val chrome = openPage("https://www.workhub.example/nx/proposals/new")
        val answer = Answer()

        chrome.onShowFileChooser(findPage(activity.window.decorView)!!, answer, Chooser(arrayOf("image/png")))
        // A cancelled result carries no data intent at all.
        shadowOf(activity).receiveResult(startedChooser(), Activity.RESULT_CANCELED, null)
        waitFor { answer.uris != null }

        // The page is still answered, with an empty list rather than no call, so the callback is
        // not left pending.
        assertEquals(emptyList<Uri>(), answer.uris)
    }

    /**
     * The request asks only for video capture and records the outcome; granted null and denied
     * false mean nothing was decided yet.
     */
    private class CameraRequest(private val origin: String) : PermissionRequest() {
        var granted: List<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse(origin)
        override fun getResources(): Array<String> = arrayOf(RESOURCE_VIDEO_CAPTURE)
        override fun grant(resources: Array<String>) { granted = resources.toList() }
        override fun deny() { denied = true }
    }

    private fun shows(view: View, text: String) = texts(view).contains(text)

    private fun askForTheCameraWithRationale(): CameraRequest {
        // The own host comes from the selected environment, and the trailing slash is trimmed so
        // the page path joins with a single slash.
        val ownHost = graph<EnvironmentService>("environmentService").endpoints.baseUri.toString()
        val chrome = openPage("${ownHost.trimEnd('/')}/nx/interview")
        // This must be set before the request so the camera request goes through the rationale
        // dialog instead of straight to Android.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val request = CameraRequest(ownHost)
        chrome.onPermissionRequest(request)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(shows(dialog.window!!.decorView, activity.getString(R.string.camera_permission_title)))
        assertTrue(shows(dialog.window!!.decorView, activity.getString(R.string.camera_permission_message)))
        return request
    }

    @Test
    fun continuingTheCameraRationaleAsksAndroidAndGrantsThePageTheCamera() {
        val request = askForTheCameraWithRationale()

        // clickText returns whether a view with that text was found and clicked.
        assertTrue(clickText(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.rationale_dialog_permission_positive_button)))
        idle()
        // The replay reuses the request code the app chose, so the activity routes the result to
        // the waiting request.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Robolectric does not answer permission requests itself, so the grant is delivered by
        // hand.
        activity.onRequestPermissionsResult(asked.requestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()

        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), request.granted)
        assertTrue(!request.denied)
        // The dialog is dismissed once the user continues.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun declinedCameraRationaleDeniesThePageWithoutAskingAndroid() {
        val request = askForTheCameraWithRationale()

        assertTrue(clickText(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.rationale_dialog_permission_negative_button)))
        idle()

        assertTrue(request.denied)
        assertNull(request.granted)
        // A null here shows that no runtime permission request was ever made.
        assertNull(shadowOf(activity).lastRequestedPermission)
    }
}
