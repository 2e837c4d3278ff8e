package com.fennotra.android.apps.main.core.presenter

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Keeps a presenter's saveable Compose state while its view is gone: a disposed registry is saved,
 * and the next registry starts from what was saved.
 */
class SaveableStateHolder {
    private val registryHolder = SaveableStateRegistryHolder()

    fun getRegistry(): SaveableStateRegistry = registryHolder.createRegistry()

    fun disposeRegistry(registry: SaveableStateRegistry) = registryHolder.restore(registry)
}
