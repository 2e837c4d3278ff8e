/*
 * Tests dialogs made by the DialogFactory from MainActivity's component, reached by reflection
 * into the component implementation's static dialogFactoryOf. Each test shows a message dialog for
 * a DialogViewModel, counts the model's dismissals and presses back on the shown dialog. It then
 * checks whether the dialog still shows. The main looper is idled after every step so queued
 * main-thread work runs before the checks.
 */
package com.fennotra.android.apps.main.core

import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.dialog.DialogButton
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Dialogs through the DialogFactory of MainActivity's graph: a dialog shows over the activity, going back closes a
 * cancellable one and tells its view model, and a dialog that may not be cancelled stays until it is dismissed.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class DialogsTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val dialogs: DialogFactory = run {
        // The nested class name is a string, so renaming the component or its method breaks this
        // only when the test runs.
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$MainActivityComponentImpl")
        // invoke gets null as receiver because the method is static; its single argument is the
        // activity's component.
        impl.getDeclaredMethod("dialogFactoryOf", impl).apply { isAccessible = true }.invoke(null, activity.component) as DialogFactory
    }

    @Test
    fun backClosesACancellableDialogAndTellsItsViewModel() {
        val viewModel = DialogViewModel(MessageDialog("Saved"), "Done", listOf(DialogButton("OK")))
        var dismissals = 0
        viewModel.dismissals.subscribe { dismissals++ }

        dialogs.createMessageModelDialog(activity, viewModel).show()
        idle()
        // getLatestDialog gives the most recently shown dialog, the one just created.
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)

        shown.onBackPressed()
        idle()
        assertFalse(shown.isShowing)
        // Exactly one dismissal: back both closes the dialog and reaches the view model once.
        assertEquals(1, dismissals)
    }

    @Test
    fun aDialogThatMayNotBeCancelledStaysOnBackUntilDismissed() {
        val viewModel = DialogViewModel(MessageDialog("Uploading"), "Wait", emptyList(), isCancellable = false)
        var dismissals = 0
        viewModel.dismissals.subscribe { dismissals++ }

        val handle = dialogs.createMessageModelDialog(activity, viewModel).show()
        idle()
        val shown = ShadowDialog.getLatestDialog()
        shown.onBackPressed()
        idle()
        assertTrue(shown.isShowing)
        // With isCancellable = false, back neither closes the dialog nor counts as a dismissal.
        assertEquals(0, dismissals)

        // The handle returned by show() closes a non-cancellable dialog, and this dismissal is
        // reported once.
        handle.dismiss()
        idle()
        assertFalse(shown.isShowing)
        assertEquals(1, dismissals)
    }

    /**
     * Advances the main looper's clock by 200 ms, running tasks that fall due in that window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}
