/*
 * Builds the AddPeopleApi client from a given Retrofit instance, for AddPeopleRemoteSource to
 * call.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote

import retrofit2.Retrofit

class AddPeopleRemoteModule {

    fun provideAddPeopleApi(retrofit: Retrofit): AddPeopleApi {
        // Retrofit generates the implementation, using the passed instance's base URL and
        // converters.
        return retrofit.create(AddPeopleApi::class.java)
    }
}
