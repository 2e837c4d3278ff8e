/*
 * Runs the troubleshooting screen and the report request through the whole app graph of
 * MainApplication under AppTestRunner. Each test turns the remote flag on, starts MainActivity,
 * and enables the feature through the activity component, since nothing below works while it is
 * off. The first test sends a failed row with the channel-settings action into the view model's
 * actions subject, runs the main looper, and reads the intent the activity started. The second
 * watches the logging dispatcher for EmailAppLogs events and dispatches a SendReportEvent on the
 * troubleshooting dispatcher.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.pushNotifications.startMainActivity
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.SendReportEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.NoResult
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PnTroubleshootingViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestItem
import com.fennotra.android.apps.main.pushNotifications.troubleshootingTurnedOnRemotely
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The troubleshooting screen's actions and its report: with the feature on (its remote flag), the screen's channel
 * action opens the settings of the first disabled notification channel, or the app's notification settings when none
 * is; a report request goes through the activity graph's troubleshooting dispatcher to the logging part's log
 * e-mailer, addressed to the support recipient and naming the failed checks in the subject.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class TroubleshootingReportTest {

    @Test
    fun theChannelActionOpensTheFirstDisabledChannelsSettingsOrElseTheAppsNotificationSettings() {
        troubleshootingTurnedOnRemotely()
        val activity = startMainActivity().get()
        val component = (activity.application as MainApplication).appComponent.activityComponent.component
        // Enabling must come before the screen component is used; otherwise the troubleshooting
        // dispatcher has no subscribed handlers.
        component.pushNotificationsTroubleshooting.enableIfRemoteFlagSet()
        val screen = component.pnTroubleshootingComponent
        // The property is read and discarded; without this line nothing in the test obtains the
        // presenter from the component.
        screen.presenter
        val actions = (screen.viewModel as PnTroubleshootingViewModel).actions
        // Only a row with Failed status is sent; its name and NoResult are the same for both
        // calls.
        val row = TestItem(TestItem.TestItemStatus.Failed, "Channels", NoResult)
        // Each call sends the same event, runs the main looper for up to a second so queued work
        // happens, and returns the next intent the activity started.
        fun opened(): Intent {
            actions.onNext(PnTroubleshootingViewModel.PnTroubleshootingViewModelEvent(row, ActionType.OpenChannelSettings))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // nextStartedActivity removes the intent it returns, so the second call sees only the
            // intent started by its own event.
            return shadowOf(activity).nextStartedActivity
        }

        // No channel is disabled yet, so the action falls back to the app's notification settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened().action)

        // A channel created with IMPORTANCE_NONE is a disabled channel, so the same action now
        // opens that channel's settings.
        activity.getSystemService(NotificationManager::class.java)
            .createNotificationChannel(NotificationChannel("muted", "Muted", NotificationManager.IMPORTANCE_NONE))
        val channel = opened()
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, channel.action)
        // The intent names the channel by its id "muted", not by its label "Muted".
        assertEquals("muted", channel.getStringExtra(Settings.EXTRA_CHANNEL_ID))
    }

    @Test
    fun theReportGoesToTheLogEMailerWithTheFailedChecksInItsSubject() {
        troubleshootingTurnedOnRemotely()
        val activity = startMainActivity().get()
        val troubleshooting = (activity.application as MainApplication)
            .appComponent.activityComponent.component.pushNotificationsTroubleshooting
        troubleshooting.enableIfRemoteFlagSet()
        // Confirms the flag was read as on before the report is dispatched.
        assertTrue(troubleshooting.enabled)
        val component = (activity.application as MainApplication).appComponent.activityComponent.component
        // test() subscribes before the dispatch, so the report is recorded; ofType drops the other
        // events the logging dispatcher sends.
        val reports = component.logging.dispatcher.events.ofType(EmailAppLogs::class.java).test()
        troubleshooting.dispatcher.dispatch(
            SendReportEvent(listOf(TroubleshootingTest.PlayServicesTest, TroubleshootingTest.SampleNotificationTest))
        )
        // The report travels from the troubleshooting dispatcher to the logging dispatcher through
        // main-looper work, so the looper is run before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Exactly one EmailAppLogs is expected; its subject is the resource text plus the failed
        // tests' names, comma-separated in the order given, e.g. [PlayServicesTest,
        // SampleNotificationTest] gives " (PlayServicesTest, SampleNotificationTest)".
        assertEquals(
            listOf(
                EmailAppLogs(
                    recipients = listOf(activity.getString(R.string.pn_troubleshooting_report_email_recipient)),
                    subject = activity.getString(R.string.pn_troubleshooting_report_email_subject) +
                        " (PlayServicesTest, SampleNotificationTest)",
                )
            ),
            reports.values()
        )
    }
}
