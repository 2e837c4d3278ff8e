package com.fennotra.android.apps.main.pushNotifications.notificationCounts.api

import io.reactivex.Single
import retrofit2.http.GET

interface NotificationCountersApi {

    /**
     * The unread counters of all the user's organizations, read with the counters Gson
     * (OrganizationNotificationCountersResponseDeserializer).
     */
    @GET("/api/v3/notifications/counters")
    fun fetchCounters(): Single<OrganizationNotificationCountersResponse>
}
