/*
 * Maps BiometricManager results to AvailabilityStatus. Ready strong biometrics give Enabled. With
 * none enrolled, the result is Weak or Disabled depending on weak biometrics. Any other result
 * gives Unsupported.
 */
package com.fennotra.android.apps.main.webAuthn

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS

class WebAuthnSupportChecker(private val context: Context) {
  /**
   * Created from the given context on the first getAvailability call.
   */
  private val biometricManager by lazy { BiometricManager.from(context) }

  fun getAvailability() = when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
    BIOMETRIC_SUCCESS -> AvailabilityStatus.Enabled
    // no strong biometrics enrolled: check whether weak ones are usable
    BIOMETRIC_ERROR_NONE_ENROLLED -> when {
      biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK) == BIOMETRIC_SUCCESS -> AvailabilityStatus.Weak
      else -> AvailabilityStatus.Disabled
    }
    else -> AvailabilityStatus.Unsupported
  }
}
