/*
 * Contract for the troubleshooting screen's outbound actions: system settings, help and settings
 * links, the Play Services market page and error dialog, and the email report; goToTroubleshooting
 * hides navigation instructions by default.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest

interface TroubleshootingNavigator {

  fun openAppSettings()
  fun sendReport(failedTests: List<TroubleshootingTest>)
  fun openNotificationSettings()
  fun openHelpArticle()
  fun openPlayServicesSettings()
  fun resolvePlayServicesError()
  fun openBatteryOptimizationSettings()
  fun goToTroubleshooting(
    showNavigationInstructions: Boolean = false
  )

  fun openNotificationsSettingsUrl()
}
