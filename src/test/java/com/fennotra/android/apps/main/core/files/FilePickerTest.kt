/*
 * Tests FilePicker through a real ComponentActivity. The registry holds one IntentLauncher for
 * FilePicker, built on launchers registered with the activity and sharing one ResultCallback. Each
 * test starts onShowFileChooser in an unconfined coroutine, reads the chooser intent the shadow
 * activity recorded and checks the wrapped GET_CONTENT intent's extras. It then delivers a result
 * with receiveResult and reads the deferred's outcome. Several picks come from the result's
 * ClipData and a single pick from its data, while a cancelled pick fails with
 * ActivityResultException.
 */
package com.fennotra.android.apps.main.core.files

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.fennotra.android.apps.main.activity.launcher.ActivityResultException
import com.fennotra.android.apps.main.activity.launcher.IntentLauncher
import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry
import com.fennotra.android.apps.main.activity.launcher.ResultCallback
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Picking files for an upload: the picker launches a chooser through the launcher the activity
 * registered for it, and maps the activity result to the picked uris.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FilePickerTest {

    /**
     * Only created here; start and resume come after the launchers are registered, since
     * registerForActivityResult must be called before the activity is started.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
    private val activity = controller.get()
    private val registry = LauncherRegistry().apply {
        // As the activity's lifecycle owner does on create: one launcher for FilePicker.
        val callback = ResultCallback()
        this[FilePicker::class] = IntentLauncher(
            callback = callback,
            activityResultLauncher = activity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(), callback
            ),
            intentSenderLauncher = activity.registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult(), callback
            )
        )
        // Resumes the activity only now that both registrations are in place.
        controller.start().resume()
    }

    private fun pick(acceptTypes: Array<String>, allowMultiples: Boolean) =
        GlobalScope.async(Dispatchers.Unconfined) {
            FilePicker(registry).onShowFileChooser(
                Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), acceptTypes, allowMultiples
            )
        }

    @Test
    fun severalPickedFilesComeBackAsTheirUris() {
        val picked = pick(arrayOf("image/png", "application/pdf"), allowMultiples = true)

        // The started intent is the chooser; the picker's own intent travels inside it as
        // EXTRA_INTENT.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        @Suppress("DEPRECATION")
        val target = started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(target.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        assertArrayEquals(arrayOf("image/png", "application/pdf"), target.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))

        val first = Uri.parse("content://files/1")
        val second = Uri.parse("content://files/2")
        val result = Intent().apply {
            // Two uris in ClipData, the first through newRawUri and the second as an added item;
            // they must come back in this order.
            clipData = ClipData.newRawUri("files", first).apply { addItem(ClipData.Item(second)) }
        }
        // receiveResult matches the started intent to its registered launcher; with Unconfined the
        // coroutine resumes right away, so getCompleted below does not throw.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)

        assertEquals(listOf(first, second), picked.getCompleted())
    }

    @Test
    fun aSingleTypeSetsNoMimeTypesAndTheResultDataIsThePick() {
        val picked = pick(arrayOf("image/png"), allowMultiples = false)

        val started = shadowOf(activity).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val target = started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // With one accepted type, no EXTRA_MIME_TYPES is put on the target intent.
        assertTrue(!target.hasExtra(Intent.EXTRA_MIME_TYPES))

        val file = Uri.parse("content://files/3")
        // The result has no clipData, so its data uri becomes the single pick.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(file))

        assertEquals(listOf(file), picked.getCompleted())
    }

    @Test
    fun aCancelledPickFailsWithTheResultCode() {
        val picked = pick(arrayOf("image/png"), allowMultiples = false)

        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)

        // getCompletionExceptionOrNull throws if the deferred is still running, so this also
        // checks that the cancelled result finished it.
        val error = picked.getCompletionExceptionOrNull()
        assertTrue(error is ActivityResultException)
    }
}
