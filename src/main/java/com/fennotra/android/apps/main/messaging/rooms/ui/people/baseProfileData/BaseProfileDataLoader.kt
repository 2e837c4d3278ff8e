package com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.models.BaseProfileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.currentCoroutineContext

/**
 * Loads the part of a profile that user and participant profiles share (LoadProfileCoroutine).
 */
class BaseProfileDataLoader(val messengerComponent: MessengerComponent) {

    /**
     * Starts the lookup in the caller's coroutine context and returns at once; the profile is the
     * signed-in user's own when both the user id and the organization id match.
     */
    suspend fun loadAsync(
        userId: String,
        participantUserOrgId: String?,
        loggedInUserId: String,
        orgId: String?,
    ): Deferred<BaseProfileModel> {
        val isLoggedInUser = userId == loggedInUserId && participantUserOrgId == orgId
        return LoadProfileCoroutine(isLoggedInUser, this, userId)
            .invoke(CoroutineScope(currentCoroutineContext()))
    }
}
