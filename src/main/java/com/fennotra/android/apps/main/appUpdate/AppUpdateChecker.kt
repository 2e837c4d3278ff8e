/*
 * Clears the cached notification counts when the preferences report the first run after an app
 * update; otherwise checkForUpdate does nothing.
 */
package com.fennotra.android.apps.main.appUpdate

import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService

class AppUpdateChecker(
    private val appDataService: AppPreferences,
    private val notificationCountsService: NotificationCountsService
) {
  fun checkForUpdate() {
    if (appDataService.isFirstRunAfterUpdate) {
      notificationCountsService.clearCache()
    }
  }
}
