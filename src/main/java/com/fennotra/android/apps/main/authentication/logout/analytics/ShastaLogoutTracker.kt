/*
 * Sends a logout impression event to ShastaTracker. The payload is read from LogoutStateStore only
 * when track runs, so the store's setters must be called before track.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker

class ShastaLogoutTracker(
  private val shastaTracker: ShastaTracker,
  private val analyticsService: LogoutStateStore
) : LogoutTracker {

  override fun track() {
    shastaTracker.track(data())
  }

  /**
   * A null API error is sent as an empty string, while a null user ID stays null in the map.
   */
  private fun data(): Map<String, String?> = mapOf(
    "location" to "native_app_authentication",
    "sublocation" to "app_logout",
    "event" to EventType.IMPRESSION.value,
    "event_label" to "app_logout",
    "logout_reason" to analyticsService.getLogoutReason().label,
    "logout_api_error" to analyticsService.getApiError().orEmpty(),
    "user_uid" to analyticsService.getUserId()
  )
}
