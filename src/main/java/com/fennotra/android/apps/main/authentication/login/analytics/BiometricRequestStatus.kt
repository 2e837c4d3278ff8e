package com.fennotra.android.apps.main.authentication.login.analytics

/**
 * Its name is sent as the status value in analytics.
 */
enum class BiometricRequestStatus {
    Success, Error
}

/**
 * The name the login analytics and the credentials component use for this status.
 */
typealias AnalyticsEvent = BiometricRequestStatus
