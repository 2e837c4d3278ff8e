/*
 * Runs an object-reference search against the remote data source and attaches each result's
 * author, loaded through UsersRepository. The filters and cursor go unchanged to the remote call.
 * loadUsers then collects author ids, fetches those users in one batch from database or network,
 * and pairs each result with its match. The response cursor comes back unchanged, so the caller
 * can request the next page.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources.ObjectReferencesRemoteDataSource
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference
import com.fennotra.android.apps.main.messaging.users.repository.UserFetchOptions
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository

/**
 * Repository for searching object references.
 * Each result is paired with its author user, when one is known.
 */
class InternalSearchObjectReferencesRepository(
    private val usersRepository: UsersRepository,
    private val objectReferencesRemoteDataSource: ObjectReferencesRemoteDataSource,
) {
    suspend fun searchObjectReferences(
        roomId: String?,
        objectTypes: List<ObjectType>?,
        limit: Int,
        query: String?,
        cursor: String?,
    ): SearchObjectReferencesWithUsersResponse {
        val response = objectReferencesRemoteDataSource.searchObjectReferences(
            roomId = roomId,
            objectTypes = objectTypes,
            limit = limit,
            query = query,
            cursor = cursor,
        )

        // A null list from the API skips the user lookup and becomes an empty item list, while the
        // cursor is still passed through.
        val objectReferences = response.objectReferences?.let { loadUsers(it) }
        return SearchObjectReferencesWithUsersResponse(
            items = objectReferences.orEmpty(),
            cursor = response.cursor,
        )
    }

    private suspend fun loadUsers(objectReferences: List<SearchApiObjectReference>): List<SearchApiObjectReferenceWithUser> {
        // References with no author or no author id are left out of the lookup and later get a
        // null user.
        val authorIds = objectReferences.mapNotNull { it.author?.userId }
        val users = usersRepository.getUsers(
            authorIds,
            MessageSource.DatabaseOrNetwork,
            UserFetchOptions.withoutRelaxedValidation,
        )
        // If getUsers returns two users with the same id, associateBy keeps the last one. Ids it
        // does not return lead to a null user.
        val usersMap = users.associateBy { it.id }

        // The output keeps the input order and size, with exactly one entry per reference.
        return objectReferences.map { objectReference ->
            SearchApiObjectReferenceWithUser(
                objectReference = objectReference,
                user = objectReference.author?.userId?.let { usersMap[it] },
            )
        }
    }
}
