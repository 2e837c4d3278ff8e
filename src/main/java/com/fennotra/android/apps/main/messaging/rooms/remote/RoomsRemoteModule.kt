/*
 * Supplies the REST and GraphQL rooms interfaces from a Retrofit passed in.
 * RoomsRemoteModule_ProvideRoomsApiFactory calls provideRoomsApi whenever RoomsApi is asked for.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote

import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsGraphqlApi
import retrofit2.Retrofit

class RoomsRemoteModule {

    /**
     * Retrofit builds the implementations from the interface annotations.
     */
    fun provideRoomsApi(retrofit: Retrofit): RoomsApi {
        return retrofit.create(RoomsApi::class.java)
    }

    /**
     * GraphQL requests go through the Retrofit given here, like the REST interface.
     */
    fun provideRoomsGraphqlApi(retrofit: Retrofit): RoomsGraphqlApi {
        return retrofit.create(RoomsGraphqlApi::class.java)
    }
}
