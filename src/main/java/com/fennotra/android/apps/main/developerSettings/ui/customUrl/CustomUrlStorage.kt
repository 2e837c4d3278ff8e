/*
 * Persists the custom URL in key-value storage under one fixed key.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import com.fennotra.android.apps.main.repository.KeyValueStorage

class CustomUrlStorage(private val repo: KeyValueStorage) {

    /**
     * Reads the same key that saveUrl writes.
     */
    val savedUrl: String
        get() = repo["CUSTOM_URL"]

    fun saveUrl(value: String) {
        repo.put("CUSTOM_URL", value)
    }

    companion object
}
