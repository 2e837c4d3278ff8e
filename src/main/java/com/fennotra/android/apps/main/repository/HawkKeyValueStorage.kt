/*
 * Implements KeyValueStorage on the Hawk library, turning Hawk's null reads and false results into
 * exceptions.
 */
package com.fennotra.android.apps.main.repository

import android.content.Context
import com.orhanobut.hawk.Hawk

class HawkKeyValueStorage(context: Context) : KeyValueStorage {
    init {
        // Hawk is initialised on every construction, before any get, put or delete.
        Hawk.init(context).build()
    }

    override operator fun <T> get(key: String): T {
        // A null from Hawk becomes NoSuchElementException, which the fetchers treat as nothing
        // stored.
        return Hawk.get(key) ?: throw NoSuchElementException("Value for the key '$key' could not be retrieved from Hawk")
    }

    override fun delete(key: String) {
        val result = Hawk.delete(key)

        if (!result) {
            throw IllegalStateException("Could not delete value from Hawk, for the key '$key'")
        }
    }

    override fun <T> put(key: String, value: T) {
        // Only put locks this instance; get and delete are not synchronized.
        synchronized(this) {
            val result = Hawk.put(key, value)

            if (!result) {
                throw IllegalStateException("Could not put value to Hawk, for the key '$key'")
            }
        }
    }
}
