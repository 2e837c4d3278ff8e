/*
 * Dagger subcomponent that exposes Gson, the token-refresh objects and five OkHttp clients to code
 * outside the graph. Its factory's create takes no arguments, so every binding comes from the
 * parent component or from injectable constructors.
 */
package com.fennotra.android.apps.main.api.di

import com.google.gson.Gson
import com.fennotra.android.apps.main.api.RefreshTokenRemoteDataSource
import com.fennotra.android.apps.main.api.RefreshTokenService
import dagger.Subcomponent
import okhttp3.OkHttpClient

@Subcomponent
interface ApiComponent {
  val gson: Gson

  val refreshTokenService: RefreshTokenService

  val transportLayerClient: OkHttpClient

  val defaultClient: OkHttpClient

  val unauthClient: OkHttpClient

  val cookieClient: OkHttpClient

  val userDataClient: OkHttpClient

  val refreshTokenRemoteDataSource: RefreshTokenRemoteDataSource

  @Subcomponent.Factory
  interface Factory {
    fun create(): ApiComponent
  }
}
