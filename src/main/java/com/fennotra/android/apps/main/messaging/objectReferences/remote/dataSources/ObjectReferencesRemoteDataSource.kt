/*
 * Wraps the search endpoint, turning the caller's parameters into the API's request form and
 * running the call inside nonFatalRetrofitRequest.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchObjectReferencesResponse

class ObjectReferencesRemoteDataSource(private val api: ObjectReferencesApi) {

    suspend fun searchObjectReferences(
        roomId: String?,
        objectTypes: List<ObjectType>?,
        limit: Int,
        query: String?,
        cursor: String?
    ): SearchObjectReferencesResponse {
        return nonFatalRetrofitRequest {
            // roomId is sent as contextId. objectTypes becomes one comma-separated string of type
            // values: two types give their two type strings joined by one comma, a null list sends
            // null, and an empty list sends an empty string. Sort is always descending.
            api.search(
                contextId = roomId,
                objectTypes = objectTypes?.joinToString(",") { it.type },
                limit = limit,
                searchText = query,
                cursor = cursor,
                sort = ObjectReferencesApi.SortOrder.Desc
            )
        }
    }
}
