/*
 * Keeps a stored flag telling whether the Zoom terms dialog was shown.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet

import com.fennotra.android.apps.main.repository.KeyValueStorage
import java.util.NoSuchElementException

class ZoomTermsDialogService(
    private val repository: KeyValueStorage
) {
    fun isDialogDisplayed(): Boolean {
        return try {
            repository.get<Boolean>(KEY)
        } catch (e: NoSuchElementException) {
            false
        }
    }

    fun markDialogDisplayed() {
        repository.put(KEY, true)
    }

    companion object {
        private const val KEY = "isDialogDisplayedKey"
    }
}
