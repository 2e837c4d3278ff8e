/*
 * Implements the troubleshooting actions against the current activity, which is looked up on every
 * use. Settings actions start system intents directly. The help and notifications-settings links
 * go out as deep-link events, and the report goes to the logging feature as an email request. Play
 * Services error resolution reads the latest results from the shared troubleshooting state.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.AppLauncher
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.replaceSchemeAndAuthority
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent2
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.logging.LoggingFeature
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsInfo
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.PlayServicesResolvableError
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComposeKey

class TroubleshootingNavigatorImpl(
  private val state: TroubleshootingState,
  private val navigation: Navigation,
  private val activityProvider: ActivityProvider,
  private val environmentService: EnvironmentService,
  private val installationUtils: AppLauncher,
  private val resources: ResourceProvider,
  private val notifications: NotificationsInfo,
  private val deepLinks: DeepLinkInitializer,
  private val logging: LoggingFeature
) : TroubleshootingNavigator {
  /**
   * Not cached, so each call uses whatever activity the provider holds now; a null result throws
   * IllegalStateException.
   */
  private val activity: AppCompatActivity
    get() = activityProvider.get() ?: error("Failed to get activity")

  override fun openAppSettings() {
    // The let block yields a non-null Intent, so the fallback to app-wide notification settings
    // runs only when no disabled channel id exists.
    notifications.firstDisabledChannelId?.let { channelId ->
      NotificationIntents.channelSettings(activity, channelId).apply {
        activity.startActivity(this)
      }
    } ?: kotlin.run { openNotificationSettings() }
  }

  override fun sendReport(failedTests: List<TroubleshootingTest>) {
    val to = resources.getText(R.string.pn_troubleshooting_report_email_recipient)
    val subject = resources.getText(R.string.pn_troubleshooting_report_email_subject)
    // Appends the failed tests' string forms, e.g. tests A and B give "Subject (A, B)"; an empty
    // list leaves the subject unchanged.
    val fullSubject = if (failedTests.isNotEmpty())
      "$subject (${failedTests.joinToString(separator = ", ")})"
    else subject
    // The logging feature receives a single recipient taken from resources.
    logging.dispatcher.dispatch(
      EmailAppLogs(
        recipients = listOf(to),
        subject = fullSubject
      )
    )
  }

  override fun openNotificationSettings() {
    NotificationIntents.appNotificationSettings(activity).apply {
      activity.startActivity(this)
    }
  }

  override fun openHelpArticle() {
    // The help URL goes through the deep-link dispatcher rather than an intent.
    resources.getText(R.string.url_pn_troubleshooting_help_article).apply {
      deepLinks.dispatcher.dispatch(DeepLinkEvent2(this))
    }
  }

  override fun openPlayServicesSettings() {
    // Opens the market listing for the Google Play Services package.
    installationUtils.openInMarket("com.google.android.gms")
  }

  override fun goToTroubleshooting(
    showNavigationInstructions: Boolean
  ) {
    // The key currently on top of this activity's stack becomes the new screen's parent.
    val parentComposeKey =
      navigation.getStack(activity).currentKey
    PNTroubleshootingComposeKey(
      showNavigationInstructions = showNavigationInstructions,
      parentKey = parentComposeKey
    )
      .apply {
        navigation.navigate(activity, this)
      }
  }

  override fun resolvePlayServicesError() {
    // take(1) acts once on the current results and then stops. The map is flattened to (test,
    // status) pairs, and only a Failure status of the Play Services test goes on. Any other status
    // does nothing.
    state.observeResults()
      .take(1)
      .flatMapIterable { it.toList() }
      .filter { it.first == TroubleshootingTest.PlayServicesTest }
      .map { it.second }
      .filter { it is Failure }
      .subscribe { failure ->
        ((failure as Failure).reason as PlayServicesResolvableError)
          .run {
            // The !! throws if Google Play Services returns no dialog for this error code.
            GoogleApiAvailability
              .getInstance()
              .getErrorDialog(
                activity,
                code,
                1234 // request code for resolving the Play Services error
              )!!
              .show()
          }
      }
  }

  override fun openBatteryOptimizationSettings() {
    // Opens the system list of apps and their battery optimization exemptions.
    Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
      .apply {
        activity.startActivity(this)
      }
  }

  override fun openNotificationsSettingsUrl() {
    // Only the scheme and authority are swapped for the current environment's base URI, so the
    // path and query of the configured link stay the same.
    val baseUri = environmentService.endpoints.baseUri
    resources.getUri(R.string.url_pn_troubleshooting_notifications_settings)
      .replaceSchemeAndAuthority(baseUri)
      .toString()
      .apply {
        deepLinks.dispatcher.dispatch(DeepLinkEvent2(this))
      }
  }
}
