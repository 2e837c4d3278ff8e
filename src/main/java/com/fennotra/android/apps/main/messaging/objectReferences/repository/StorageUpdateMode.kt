package com.fennotra.android.apps.main.messaging.objectReferences.repository

/**
 * How updated stories change the stored search results: [Upsert] also inserts references that are
 * not stored yet (a list without a search query), [Update] only refreshes stored ones.
 */
enum class StorageUpdateMode {
    Upsert,
    Update,
}
