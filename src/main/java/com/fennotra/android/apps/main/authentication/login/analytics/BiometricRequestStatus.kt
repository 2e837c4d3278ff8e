package com.fennotra.android.apps.main.authentication.login.analytics

/**
 * Its name is sent as the status value in analytics.
 */
enum class BiometricRequestStatus {
    Success, Error
}
