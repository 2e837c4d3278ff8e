package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import dagger.assisted.AssistedFactory

/**
 * One updater per search: it writes the references of updated stories into [storage].
 */
@AssistedFactory
interface StorageUpdaterFactory {
    fun create(
        storage: ObjectReferencesRepository,
        mode: StorageUpdateMode,
        objectTypes: List<ObjectType>,
    ): StorageUpdateRequest
}
