package com.fennotra.android.apps.main.authentication.login.analytics

/**
 * Records the login funnel: page impressions, completion, errors and the outcome of a biometric
 * enabling request.
 */
interface LoginAnalytics {

  fun trackRequestEnablingBiometric(status: AnalyticsEvent, errorMessage: String? = null, code: Int? = null)

  fun trackLoginPageImpression()

  fun trackLoginCompleted()

  fun trackLoginError(method: LoginMethod, errorMessage: String, code: Int)
}
