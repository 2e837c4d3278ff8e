/*
 * Sets up the network stack for notification counters through Dagger. A Gson is derived from the
 * shared one and gains a custom deserializer for the counters response. That Gson then becomes the
 * only converter on a Retrofit derived from the shared one, and this Retrofit builds the API. A
 * StrategyFetcher for the same response type is provided as a singleton. The qualifier keeps this
 * customized Gson apart from the unqualified base Gson that it is built from.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import com.google.gson.Gson
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer
import com.fennotra.android.apps.main.repository.StrategyFetcher
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NotificationCountsModule {

    @NotificationCountersGson
    @Singleton
    @Provides
    fun createGson(
        baseGson: Gson,
        notificationCountersResponseDeserializer: OrganizationNotificationCountersResponseDeserializer
    ): Gson {
        // newBuilder copies the base configuration into a new builder, so the shared Gson is left
        // unchanged and only this instance uses the counters deserializer.
        return baseGson.newBuilder()
            .registerTypeAdapter(
                OrganizationNotificationCountersResponse::class.java,
                notificationCountersResponseDeserializer
            )
            .create()
    }

    @Singleton
    @Provides
    fun createApi(
        baseRetrofit: Retrofit,
        @NotificationCountersGson gson: Gson
    ): NotificationCountersApi {
        val converterFactory = GsonConverterFactory.create(gson)
        return baseRetrofit
            .newBuilder()
            .apply {
                // Retrofit uses the first converter factory that accepts a type. Any factory
                // copied from the base Retrofit is removed, so the custom Gson is the one that
                // parses responses.
                converterFactories().clear()
            }
            .addConverterFactory(converterFactory)
            .build()
            .create(NotificationCountersApi::class.java)
    }

    @Singleton
    @Provides
    fun createCountersMediator(): StrategyFetcher<OrganizationNotificationCountersResponse> {
        return StrategyFetcher()
    }

    companion object
}
