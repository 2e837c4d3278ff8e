package com.fennotra.android.apps.main.messaging.objectReferences.remote.dataSources

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.objectReferences.remote.apis.ObjectReferencesApi
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchObjectReferencesResponse

class ObjectReferencesRemoteDataSource(private val api: ObjectReferencesApi) {

    suspend fun searchObjectReferences(
        query: String,
        objectTypes: List<ObjectType>,
        limit: Int,
        searchText: String,
        contextId: String
    ): SearchObjectReferencesResponse {
        return nonFatalRetrofitRequest {
            api.search(
                query = query,
                objectTypes = objectTypes.joinToString(",") { it.type },
                limit = limit,
                contextId = contextId,
                searchText = searchText,
                sort = ObjectReferencesApi.SortOrder.Desc
            )
        }
    }
}
