package com.fennotra.android.apps.main.messaging.objectReferences.remote.apis

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchObjectReferencesResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ObjectReferencesApi {

    /**
     * The sort order of search results by creation time; sent by its value.
     */
    enum class SortOrder(private val value: String) {
        Asc("asc"),
        Desc("desc");

        override fun toString() = value
    }

    /**
     * One page of the references shared in a context (a room). Null parameters are left out of the
     * query; cursor is the one returned with the previous page.
     */
    @GET("/api/v3/object-references/search")
    suspend fun search(
        @Query("contextId") contextId: String?,
        @Query("objectTypes") objectTypes: String?,
        @Query("limit") limit: Int,
        @Query("searchText") searchText: String?,
        @Query("cursor") cursor: String?,
        @Query("sort") sort: SortOrder,
    ): SearchObjectReferencesResponse
}
