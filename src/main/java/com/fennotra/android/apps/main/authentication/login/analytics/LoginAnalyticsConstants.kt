/*
 * Holds the string labels and parameter keys used to report login analytics events.
 * SUBLOCATION_APP_LOGIN and EVENT_LABEL_APP_LOGIN share the same value.
 */
package com.fennotra.android.apps.main.authentication.login.analytics

object LoginAnalyticsConstants {
    //LABELS
    const val SUBLOCATION_APP_LOGIN = "app_login"
    const val EVENT_LABEL_APP_LOGIN = "app_login"
    const val EVENT_LABEL_APP_LOGIN_COMPLETED = "app_login_completed"
    const val EVENT_LABEL_APP_LOGIN_ERROR = "app_login_error"
    const val EVENT_LABEL_REQUEST_ENABLING_BIOMETRIC = "request_enabling_biometric"

    //KEYS
    const val STATUS_KEY = "status"
    /**
     * Keys under which the biometric, SSO and session-expiry flags are attached to an event.
     */
    const val BIOMETRIC_REQUESTED_KEY = "biometric_requested"
    const val BIOMETRIC_STATUS_KEY = "biometric_status"
    const val GOOGLE_SSO_REQUESTED_KEY = "google_sso_requested"
    const val APPLE_SSO_REQUESTED_KEY = "apple_sso_requested"
    const val SESSION_EXPIRED_KEY = "session_expired"
}
