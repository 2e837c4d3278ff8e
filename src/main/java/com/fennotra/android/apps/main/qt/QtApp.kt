package com.fennotra.android.apps.main.qt

import android.content.SharedPreferences
import com.fennotra.android.apps.main.qt.api.QtAllocationRequest
import com.fennotra.android.apps.main.qt.api.QtApi

/**
 * Allocates the user to QT test variants and keeps each allocation in preferences, so the variant
 * is known at once on the next start. A reset (at logout) forgets the allocation.
 */
class QtApp(
    private val api: QtApi,
    private val preferences: SharedPreferences,
) {
    /**
     * Asks the service for the user's variant of testKey and stores it. Returns true when the
     * variant differs from the stored one, so the caller knows the screens must be rebuilt.
     */
    suspend fun allocate(testKey: String): Boolean {
        val variant = api.allocate(QtAllocationRequest(testKey)).variant
        val changed = variant != getVariant(testKey)
        if (changed) {
            preferences.edit().apply {
                if (variant == null) remove(prefKey(testKey)) else putString(prefKey(testKey), variant)
            }.apply()
        }
        return changed
    }

    /**
     * The stored variant of testKey, or null before any allocation or after a reset.
     */
    fun getVariant(testKey: String): String? = preferences.getString(prefKey(testKey), null)

    fun resetAllocation(testKey: String) {
        preferences.edit().remove(prefKey(testKey)).apply()
    }

    private fun prefKey(testKey: String) = "qt_allocation_$testKey"
}
