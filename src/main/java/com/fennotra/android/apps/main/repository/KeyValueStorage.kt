/*
 * Generic key-value contract where each caller picks the type that get returns.
 */
package com.fennotra.android.apps.main.repository

interface KeyValueStorage {
    operator fun <T> get(key: String): T

    fun delete(key: String)

    fun <T> put(key: String, value: T)
}
