/*
 * Opens an encrypted SharedPreferences file under the given master key. Key names are encrypted
 * deterministically with AES-256-SIV, so the same name always maps to the same stored entry, and
 * values are encrypted with AES-256-GCM.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKey

fun createEncryptedPrefs(appContext: Context, masterKey: MasterKey): SharedPreferences {
  return EncryptedSharedPreferences.create(
    appContext,
    "default_prefs",
    masterKey,
    PrefKeyEncryptionScheme.AES256_SIV,
    PrefValueEncryptionScheme.AES256_GCM
  )
}
