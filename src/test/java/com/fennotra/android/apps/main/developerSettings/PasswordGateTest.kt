/*
 * Checks the developer settings password gate against the shipped remote config defaults, with no
 * hash planted. The DeveloperSettings instance comes by reflection from the activity component.
 * Each event is dispatched and followed by a main-looper idle, and the status stream is read with
 * blockingFirst after each step. The cases cover a wrong password followed by a cancel, a double
 * cancel followed by an ungated setting, and an ungated setting on its own.
 */
package com.fennotra.android.apps.main.developerSettings

import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.developerSettings.internal.events.AuthorizeEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.CancelAuthorizationEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.SetEnvironmentAction
import com.fennotra.android.apps.main.developerSettings.internal.events.SetFeatureFlagsAction
import com.fennotra.android.apps.main.developerSettings.internal.models.CancelledStatus
import com.fennotra.android.apps.main.developerSettings.internal.models.PasswordRequiredEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The developer settings' password gate, through the DeveloperSettings feature that MainActivity's graph builds (its
 * store, dispatcher and effects, with the shipped remote config defaults): a gated setting (experiments) asks for
 * the password and stays off for a wrong password and after cancelling; debug mode is not gated.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class PasswordGateTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val settings: DeveloperSettings = run {
        // A static factory method is looked up by name, made accessible and invoked with null as
        // the receiver and the activity component as the argument.
        val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$MainActivityComponentImpl")
        impl.getDeclaredMethod("developerSettingsOf", impl).apply { isAccessible = true }
            .invoke(null, activity.component) as DeveloperSettings
    }

    private fun dispatch(event: com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent) {
        settings.dispatcher.dispatch(event)
        // idle runs the tasks already due without moving the clock, unlike the 200 ms idles in the
        // other developer settings tests.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * blockingFirst waits for the stream's first value; a stream that never emits would block
     * here.
     */
    private fun status() = settings.state.developerSettings.blockingFirst()

    @Test
    fun aGatedSettingStaysOffForAWrongPasswordAndWhenCancelled() {
        // Experiments are gated, so this dispatch only raises the prompt.
        dispatch(SetEnvironmentAction(true))
        assertEquals(PasswordRequiredEvent(isRequired = false), status())

        dispatch(AuthorizeEvent("not-the-password"))
        // A wrong password keeps the prompt open and turns isRequired true, unlike the first
        // prompt.
        assertEquals("wrong password keeps the prompt, flagged", PasswordRequiredEvent(isRequired = true), status())
        assertFalse(settings.state.experimentsEnabled.blockingFirst())

        dispatch(CancelAuthorizationEvent)
        // Cancelling sets CancelledStatus, and the experiments setting stays off.
        assertEquals(CancelledStatus, status())
        assertFalse(settings.state.experimentsEnabled.blockingFirst())
    }

    @Test
    fun aSecondCancelLeavesTheOtherSettingsWorking() {
        dispatch(SetEnvironmentAction(true))
        dispatch(CancelAuthorizationEvent)
        // A second cancel, with no prompt open, must not leave the feature stuck.
        dispatch(CancelAuthorizationEvent)

        // SetFeatureFlagsAction(true) is the action these tests expect to switch debug mode on,
        // with no password.
        dispatch(SetFeatureFlagsAction(true))
        assertTrue(settings.state.debugModeEnabled.blockingFirst())
    }

    @Test
    fun debugModeNeedsNoPassword() {
        dispatch(SetFeatureFlagsAction(true))

        assertTrue(settings.state.debugModeEnabled.blockingFirst())
        // No prompt is raised by the ungated action.
        assertFalse(status() is PasswordRequiredEvent)
    }
}
