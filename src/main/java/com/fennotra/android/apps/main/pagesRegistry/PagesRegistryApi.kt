/*
 * Retrofit interface that fetches the pages registry from the client app config endpoint as a
 * single RxJava value.
 */
package com.fennotra.android.apps.main.pagesRegistry

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry
import retrofit2.http.GET

interface PagesRegistryApi {

    @GET("/api/v3/client-app-config/pages-registry")
    fun fetchPagesRegistry(): io.reactivex.Single<PagesRegistry>
}
