/*
 * The signed-in test seeds a user and a notification preference on the local server, starts
 * MainActivity, logs in off the main thread and marks the session's data as fetched. It then takes
 * the runner and the results state from the activity's graph. It starts all checks and waits on
 * another thread until each of the six listed checks has left NotStarted and InProgress. It reads
 * their statuses from the state, not from the run itself. The signed-out test skips all of this
 * setup and expects the run to end in an error.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting

import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.pushNotifications.await
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.AppSettingsSetToImportant
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.ErrorStatus
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.InProgress
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PushTroubleshootingRunner
import com.fennotra.android.apps.main.pushNotifications.startMainActivity
import com.fennotra.android.apps.main.routing.UserSessionState
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The troubleshooting screen's checks as the activity's graph builds its runner: for a signed-in user whose data is
 * fetched, every check runs and its result is stored; the app-settings check reads the user's notification preference
 * from the server by GraphQL. Signed out, the runner refuses to run.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class TroubleshootingChecksJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val server = LocalServerPointing.server!!

    @Test
    fun allChecksRunAndTheAppSettingsCheckReadsTheUsersPreference() {
        val acme = server.state.addOrganization("Acme")
        server.state.addUser("ada", "secret-pass", "Ada", acme.id)
        // Written under the server state's lock, which the final read of sentTestPushes also
        // takes. The value "important" is what the test expects to produce
        // Warning(AppSettingsSetToImportant).
        synchronized(server.state) { server.state.preferences["notifications"] = mutableMapOf("pushNotifications" to "important") }
        // The activity must be running before the activityGraph lookups below.
        val activity = startMainActivity().get()
        offMainThread { logIn("ada", "secret-pass") }
        // Marks the user's data as fetched, which is the condition under which every check runs.
        graph<UserSessionState>("userSessionState").updateAfterDataFetch()
        val runner = activityGraph<PushTroubleshootingRunner>(activity, "pushTroubleshootingRunner")
        val state = activityGraph<TroubleshootingState>(activity, "troubleshootingState")

        // Both handlers are empty, so a failing run is neither reported nor thrown; the results
        // are read from the state instead.
        val run = runner.runAllTests().subscribe({}, {})
        val checks = listOf(
            TroubleshootingTest.AppSettingsTest, TroubleshootingTest.PlayServicesTest, TroubleshootingTest.DeviceSettingsTest,
            TroubleshootingTest.TokenRegistrationTest, TroubleshootingTest.SampleNotificationTest, TroubleshootingTest.DozeModeTest,
        )
        val results = await(CompletableFuture.supplyAsync {
            // getValue throws if a check is missing from the map, so all six checks must have an
            // entry before the filter can pass.
            state.observeResults().filter { map -> checks.all { map.getValue(it) != NotStarted && map.getValue(it) != InProgress } }
                .blockingFirst()
        })
        // Disposed only once every result is in.
        run.dispose()

        assertEquals(Warning(AppSettingsSetToImportant), results.getValue(TroubleshootingTest.AppSettingsTest))
        // Braze has no player id to read: both token checks end in an error, not in a server call.
        assertEquals(
            ErrorStatus(app.getString(R.string.error_full_message)) as Status,
            results.getValue(TroubleshootingTest.TokenRegistrationTest),
        )
        assertEquals(
            ErrorStatus("Reading the player id is not supported") as Status,
            results.getValue(TroubleshootingTest.SampleNotificationTest),
        )
        // Checked under the same lock: no sample push reached the server.
        assertTrue(synchronized(server.state) { server.state.sentTestPushes.isEmpty() })
    }

    @Test
    fun signedOutTheChecksAreRefused() {
        val activity = startMainActivity().get()
        val runner = activityGraph<PushTroubleshootingRunner>(activity, "pushTroubleshootingRunner")

        // await() blocks until the run ends, and single() requires exactly one error.
        val error = runner.runAllTests().test().await().errors().single()

        assertTrue(error is IllegalArgumentException)
    }
}
