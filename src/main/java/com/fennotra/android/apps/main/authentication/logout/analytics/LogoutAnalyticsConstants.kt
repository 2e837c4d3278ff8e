/*
 * String keys and fixed values used to build the logout analytics event; sublocation and event
 * label share one value.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

object LogoutAnalyticsConstants {

    const val SUBLOCATION_APP_LOGOUT = "app_logout"

    const val EVENT_LABEL_APP_LOGOUT = "app_logout"

    const val LOGOUT_REASON_KEY = "logout_reason"

    const val LOGOUT_API_ERROR_KEY = "logout_api_error"
}
