/*
 * Creates the enrollment-based BiometricAuth, bound to the given launcher registry.
 */
package com.fennotra.android.apps.main.biometrics

import com.fennotra.android.apps.main.activity.launcher.LauncherRegistry

class BiometricEnrollmentFactory {

  fun create(activityLauncherRegistry: LauncherRegistry): BiometricAuth {
    return BiometricEnrollmentLauncher(activityLauncherRegistry)
  }
}
