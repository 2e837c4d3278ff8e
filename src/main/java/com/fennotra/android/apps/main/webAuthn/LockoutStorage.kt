/*
 * Persists the lockout end time in SharedPreferences. When the value was never set it reads 0,
 * which LockoutSnackbarNotifier treats as an expired lockout.
 */
package com.fennotra.android.apps.main.webAuthn

import android.content.SharedPreferences

class LockoutStorage(private val preferences: SharedPreferences) {

    private val unlockTimeKey = "biometryUnlockingTime"

    var unlockTime: Long
        set(value) = preferences.edit().putLong(unlockTimeKey, value).apply()
        get() = preferences.getLong(unlockTimeKey, 0)
}
