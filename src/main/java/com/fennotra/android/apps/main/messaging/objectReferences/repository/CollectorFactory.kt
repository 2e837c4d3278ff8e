/*
 * Declares a single factory method that turns a StorageUpdateRequest into an
 * UpdatedStoryCollector.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

interface CollectorFactory {
    fun create(storageUpdater: StorageUpdateRequest): UpdatedStoryCollector
}
