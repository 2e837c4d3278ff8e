/*
 * Opens the system settings screen for enrolling a biometric and finishes when that launch
 * returns. Android R and later asks for strong biometric enrollment, and older versions fall back
 * to fingerprint enrollment. Both paths use the launcher registered under this class.
 */
package com.fennotra.android.apps.main.biometrics

import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.os.Build
import android.provider.Settings.ACTION_BIOMETRIC_ENROLL
import android.provider.Settings.ACTION_FINGERPRINT_ENROLL
import android.provider.Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED
import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry
import io.reactivex.Completable
import io.reactivex.Single

class BiometricEnrollmentLauncher(
  private val activityLauncherRegistry: LauncherRegistry
) : BiometricAuth {

  override fun enroll(): Completable {
    // ACTION_BIOMETRIC_ENROLL is available only from API 30 (R). The Intent returned by either
    // launch is dropped, so only completion or an error reaches the caller.
    return when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> launchBiometricEnroll()
      else -> launchFingerprintEnroll()
    }.ignoreElement()
  }

  private fun launchBiometricEnroll(): Single<Intent> {
    val mIntent = Intent(ACTION_BIOMETRIC_ENROLL)
    mIntent.putExtra(
      EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
      BIOMETRIC_STRONG
    )
    // The !! throws a NullPointerException if no launcher is registered for this class.
    return activityLauncherRegistry[BiometricEnrollmentLauncher::class]!!
      .launch(mIntent)
  }

  private fun launchFingerprintEnroll(): Single<Intent> {
    val mIntent = Intent(ACTION_FINGERPRINT_ENROLL)
    return activityLauncherRegistry[BiometricEnrollmentLauncher::class]!!
      .launch(mIntent)
  }
}
