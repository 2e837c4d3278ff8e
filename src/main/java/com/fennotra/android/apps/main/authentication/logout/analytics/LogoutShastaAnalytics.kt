/*
 * Sends one Shasta impression event for an app logout. The event combines the reason and API error
 * from LogoutAnalyticsService with the SSO flag and user id from LoginAnalyticsService. The class
 * only reads these services and never clears them, so values must be set before onAppLogout runs
 * to appear in the event.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsService
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsConstants.EVENT_LABEL_APP_LOGOUT
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsConstants.LOGOUT_API_ERROR_KEY
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsConstants.LOGOUT_REASON_KEY
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsConstants.SUBLOCATION_APP_LOGOUT
import com.fennotra.android.apps.main.shasta.SUITEvent
import com.fennotra.android.apps.main.shasta.ShastaTracker

import javax.inject.Inject

@Suppress("MayBeConstant")
class LogoutShastaAnalytics @Inject constructor(private val shastaTracker: ShastaTracker,
                                                private val logoutAnalyticsService: LogoutAnalyticsService,
                                                private val loginAnalyticsService: LoginAnalyticsService
) : LogoutAnalytics {

    override fun onAppLogout() {
        val reason = logoutAnalyticsService.getLogoutReason()
        // A missing error is sent as an empty string, so the event always carries this key.
        val apiError = logoutAnalyticsService.logoutApiError ?: ""

        // Location, sublocation, event type and label are the same on every call; only the reason,
        // error, SSO flag and user id vary.
        shastaTracker.track(
                mapOf(
                        "location" to "native_app_authentication",
                        "sublocation" to SUBLOCATION_APP_LOGOUT,
                        "event" to SUITEvent.IMPRESSION.value,
                        "event_label" to EVENT_LABEL_APP_LOGOUT,
                        LOGOUT_REASON_KEY to reason.label,
                        LOGOUT_API_ERROR_KEY to apiError,
                        "is_sso_login" to loginAnalyticsService.getIsSsoLogin(),
                        "user_uid" to loginAnalyticsService.getUserId())
        )
    }
}
