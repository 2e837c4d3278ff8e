/*
 * Checks that enrolment launches the biometric enrolment settings intent and turns the returned
 * result into success or failure. An OK result completes the enrolment, and a cancelled one fails
 * it with ActivityResultException. The launcher is built over a LauncherRegistry holding one
 * IntentLauncher. That IntentLauncher's intent launcher records each launched intent into
 * launched. The test then feeds the result by calling the shared callback directly. Calls go in
 * order: enroll, subscribe through test(), then onActivityResult, so the result always arrives
 * after the launch.
 */
package com.fennotra.android.apps.main.biometrics

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import android.hardware.biometrics.BiometricManager
import androidx.core.app.ActivityOptionsCompat
import com.fennotra.android.apps.main.activity.launcher.ActivityResultException
import com.fennotra.android.apps.main.activity.launcher.IntentLauncher
import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry
import com.fennotra.android.apps.main.activity.launcher.ResultCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiometricEnrollmentLauncherTest {

    /**
     * One callback is shared by the IntentLauncher and the tests, which call it directly to
     * deliver the settings screen's result.
     */
    private val callback = ResultCallback()
    private val launched = mutableListOf<Intent>()

    /** Stands in for the activity's launcher: records what is launched; the result comes later through the callback. */
    private inner class SystemScreen<I>(private val record: (I) -> Intent?) : ActivityResultLauncher<I>() {
        override fun launch(input: I, options: ActivityOptionsCompat?) {
            // Only non-null intents are recorded, and the intent-sender screen maps every request
            // to null, so launched holds just intent launches, which single() below relies on.
            record(input)?.let { launched += it }
        }

        override fun unregister() = Unit

        // The cast is unchecked because StartActivityForResult is typed for Intent while this
        // class is generic over I.
        @Suppress("UNCHECKED_CAST")
        override val contract: ActivityResultContract<I, *>
            get() = ActivityResultContracts.StartActivityForResult() as ActivityResultContract<I, *>
    }

    private val launcher = BiometricEnrollmentLauncher(
        LauncherRegistry().apply {
            // The registry entry is keyed by BiometricEnrollmentLauncher's own class.
            put(
                BiometricEnrollmentLauncher::class,
                IntentLauncher(callback, SystemScreen<Intent> { it }, SystemScreen<IntentSenderRequest> { null }),
            )
        },
    )

    @Test
    fun `enrolment opens the strong biometric settings screen`() {
        val enrolment = launcher.enroll().test()
        callback.onActivityResult(ActivityResult(Activity.RESULT_OK, null))

        enrolment.assertComplete()
        // single() also fails if the enrolment launched no intent or more than one.
        val intent = launched.single()
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, intent.action)
        assertEquals(
            BiometricManager.Authenticators.BIOMETRIC_STRONG,
            intent.getIntExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, 0),
        )
    }

    @Test
    fun `leaving the settings screen without enrolling fails`() {
        val enrolment = launcher.enroll().test()
        callback.onActivityResult(ActivityResult(Activity.RESULT_CANCELED, null))

        enrolment.assertError(ActivityResultException::class.java)
    }
}
