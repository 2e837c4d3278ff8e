package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

/**
 * Loads the data of one profile screen; ProfilePresenter calls it on start and on every retry.
 */
interface ProfileDataLoader<TData : ProfileData> {
    suspend fun load(): TData
}
