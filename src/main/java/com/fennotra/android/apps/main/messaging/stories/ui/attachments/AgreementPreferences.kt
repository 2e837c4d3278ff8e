/*
 * Keeps one boolean in key-value storage recording whether an agreement was accepted. isAccepted
 * reports false until accept has stored true.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments

import com.fennotra.android.apps.main.repository.KeyValueStorage
import java.util.NoSuchElementException

class AgreementPreferences(private val repository: KeyValueStorage) {

    fun isAccepted(): Boolean {
        return try {
            repository.get(ACCEPTED_KEY)
        } catch (ex: NoSuchElementException) {
            // A missing key counts as not accepted. Any other exception still reaches the caller.
            false
        }
    }

    fun accept() {
        repository.put(ACCEPTED_KEY, true)
    }

    companion object {
        private const val ACCEPTED_KEY = "agreementAcceptedKey"
    }
}
