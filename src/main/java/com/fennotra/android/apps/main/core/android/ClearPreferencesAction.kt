/*
 * A reusable edit action that empties a mutable preferences set when handed to a data store edit.
 */
package com.fennotra.android.apps.main.core.android

import androidx.datastore.preferences.core.MutablePreferences

internal object ClearPreferencesAction : (MutablePreferences) -> Unit {

  private fun clearAll(preferences: MutablePreferences) {
    preferences.clear()
  }

  override fun invoke(p1: MutablePreferences) {
    clearAll(p1)
  }
}
