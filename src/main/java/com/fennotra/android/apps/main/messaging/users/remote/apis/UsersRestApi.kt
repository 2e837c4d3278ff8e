package com.fennotra.android.apps.main.messaging.users.remote.apis

import com.fennotra.android.apps.main.messaging.users.remote.models.ApiBlockedUsers
import com.fennotra.android.apps.main.messaging.users.remote.models.ApiUserName
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The users endpoints of UsersRemoteDataSourceImpl, beside the rooms' `/api/v3/rooms/...`.
 */
interface UsersRestApi {

    /**
     * The user's name as ProfilePresenter opens it: the address of the user's profile.
     */
    @GET("/api/v3/users/users/{userId}/user-name")
    suspend fun getUserName(@Path("userId") userId: String): ApiUserName

    /**
     * The ids of the users that the user has blocked.
     */
    @GET("/api/v3/users/users/{userId}/blocked")
    suspend fun getBlockedUsers(@Path("userId") userId: String): ApiBlockedUsers
}
