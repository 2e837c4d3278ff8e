/*
 * Carries saved values from one SaveableStateRegistry to the next: restore snapshots a registry
 * with performSave, and the next createRegistry call seeds a new registry with it.
 */
package com.fennotra.android.apps.main.core.presenter

import androidx.compose.runtime.saveable.SaveableStateRegistry

class SaveableStateRegistryHolder {
    private var restoredState: Map<String, List<Any?>>? = null

    fun createRegistry(): SaveableStateRegistry {
        val state = restoredState
        // Cleared so that the snapshot seeds only one registry.
        restoredState = null
        return SaveableStateRegistry(state) {
            // Don't filter: every value can be saved
            true
        }
    }

    fun restore(saveableStateRegistry: SaveableStateRegistry) {
        restoredState = saveableStateRegistry.performSave()
    }
}
