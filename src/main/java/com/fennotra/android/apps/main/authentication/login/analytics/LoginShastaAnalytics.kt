package com.fennotra.android.apps.main.authentication.login.analytics

import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutReason
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutStateStore
import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes
import com.fennotra.android.apps.main.webAuthn.WebAuthnSupportChecker

/**
 * Turns login events into flat key-value maps sent to the Shasta tracker, all under location
 * "native_app_authentication" with an impression event type. Impressions and completions copy the
 * requested-method flags from LoginAnalyticsStore plus the current biometric availability.
 * Completion and biometric-request events subscribe to user attributes built asynchronously, so
 * they are sent only when that source emits. Completion also clears the logout reason and stores
 * the user id, which together decide session_expired on the next login.
 */
class LoginShastaAnalytics(
  private val shastaTracker: ShastaTracker,
  private val loginAnalyticsService: LoginAnalyticsStore,
  private val logoutAnalyticsService: LogoutStateStore,
  private val biometricManager: WebAuthnSupportChecker,
  private val userInfoFields: ShastaUserAttributes
) : LoginAnalytics {

  override fun trackLoginPageImpression() {
    val trackingData = buildMap {
      put("location", "native_app_authentication")
      put("sublocation", "page")
      put("event", EventType.IMPRESSION.value)
      put("event_label", "app_login")
      put("apple_sso_requested", loginAnalyticsService.isAppleSsoRequested())
      put("biometric_requested", loginAnalyticsService.isBiometricRequested())
      put("biometric_status", biometricManager.getAvailability().name)
      put("google_sso_requested", loginAnalyticsService.isGoogleSsoRequested())
    }

    shastaTracker.track(trackingData)
  }

  // The app_login_completed event is tracked once the user attributes are available,
  // since the event needs fields from them (e.g. user_uid); the attributes are merged into the event.
  override fun trackLoginCompleted() {
    userInfoFields.buildUserAttributes().subscribe { attributes ->
      val userId = attributes["user_uid"].toString()
      // For example, stored id "u1", attributes user_uid "u1" and reason TokenExpired give true;
      // another user or another reason gives false.
      val isSessionExpired = logoutAnalyticsService.getLogoutReason() == LogoutReason.TokenExpired
        && loginAnalyticsService.getUserId() == userId

      val trackingData = buildMap {
        put("location", "native_app_authentication")
        put("sublocation", "app_login")
        put("event", EventType.IMPRESSION.value)
        put("event_label", "app_login_completed")
        put("apple_sso_requested", loginAnalyticsService.isAppleSsoRequested())
        put("biometric_requested", loginAnalyticsService.isBiometricRequested())
        put("biometric_status", biometricManager.getAvailability().name)
        put("google_sso_requested", loginAnalyticsService.isGoogleSsoRequested())
        put("session_expired", isSessionExpired) // True when session expired and user ID matches the stored one.
        // Added last, so an attribute whose key matches a field above replaces that field.
        putAll(attributes)
      }

      shastaTracker.track(trackingData)

      // Here we store the last used user _uid in Shared Preferences for later use.
      storeUserId(userId)
    }
  }

  override fun trackLoginError(method: LoginMethod, errorMessage: String, code: Int) {
    val trackingData = buildMap {
      put("location", "native_app_authentication")
      put("sublocation", "page")
      put("event", EventType.IMPRESSION.value)
      put("event_label", "app_login_error")
      put("error_message", "${method.value}: $errorMessage, code: $code")
    }

    shastaTracker.track(trackingData)
  }

  override fun trackRequestEnablingBiometric(status: AnalyticsEvent, errorMessage: String?, code: Int?) {
    val errorMessageToTrack = when (status) {
      // Success sends an empty message; Error formats both values even when absent, giving "null,
      // code: null".
      AnalyticsEvent.Success -> ""
      AnalyticsEvent.Error -> "$errorMessage, code: $code"
    }

    userInfoFields.buildUserAttributes().subscribe { attributes ->
      val trackingData = buildMap {
        put("location", "native_app_authentication")
        put("sublocation", "page")
        put("event", EventType.IMPRESSION.value)
        put("event_label", "request_enabling_biometric")
        put("error_message", errorMessageToTrack)
        put("status", status.name)
        putAll(attributes)
      }

      shastaTracker.track(trackingData)
    }
  }

  private fun storeUserId(userId: String?) {
    // Clears the stored logout reason before storing the user id.
    logoutAnalyticsService.setLogoutReason(reason = null)

    loginAnalyticsService.setUserId(userId)
  }

}
