/*
 * Declares how to create a search remote mediator for a room, query, object-type list and storage
 * repository.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

interface SearchRemoteMediatorFactory {
  fun create(
    roomId: String,
    query: String?,
    objectTypes: List<ObjectType>,
    storage: ObjectReferencesRepository
  ): SearchObjectReferencesRemoteMediator
}
