/*
 * Retrofit definition of the GET request that loads the force-update config, with the app and
 * version values placed in the URL path.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ForceUpdateApi {
  @GET("api/v3/client-app-config/platform/android/app/{app}/version/{version}")
  fun fetchForceUpdateConfig(
    @Path("app") app: String,
    @Path("version") version: String
  ): Single<ForceUpdateResponse>
}
