/*
 * Wraps URL storage so that a missing saved URL reads as an empty string.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

import java.util.NoSuchElementException

class CustomUrlService(private val storage: CustomUrlStorage) {

    val customUrl: String
        get() = try {
            storage.savedUrl
        } catch (e: NoSuchElementException) {
            ""
        }

    fun saveCustomUrl(url: String) {
        storage.saveUrl(url)
    }
}
