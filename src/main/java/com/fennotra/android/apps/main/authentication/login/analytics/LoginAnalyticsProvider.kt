package com.fennotra.android.apps.main.authentication.login.analytics

/**
 * Hands a LoginShastaAnalytics back unchanged as a LoginAnalytics.
 */
class LoginAnalyticsProvider {

  fun asLoginAnalytics(loginShastaAnalytics: LoginShastaAnalytics): LoginAnalytics {
    return loginShastaAnalytics
  }
}
