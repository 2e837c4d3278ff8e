package com.fennotra.android.apps.main.biometrics

import io.reactivex.Completable

/**
 * Sends the user to the system screen that enrols biometrics; completes when they come back.
 */
interface BiometricAuth {
  fun enroll(): Completable
}
