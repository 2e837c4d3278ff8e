/*
 * Builds the Retrofit instance and MetadataApi used for HEAD requests, with the client from
 * ApiComponent's cookieClient and the endpoint base URL. The call adapter subscribes each call on
 * the IO scheduler. fetchHead passes its URL through @Url, which Retrofit resolves against this
 * base.
 */
package com.fennotra.android.apps.main.attachments.metadata

import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.api.endpoints.ApiEndpoints
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class MetadataModule {

    @Provides
    fun createRetrofit(endpoint: ApiEndpoints, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
            .client(apiComponent.cookieClient)
            .baseUrl(endpoint.baseUrl.toString())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()

    @Provides
    fun createApi(retrofit: Retrofit): MetadataApi = retrofit.create(MetadataApi::class.java)

    companion object
}
