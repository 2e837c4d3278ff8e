package com.fennotra.android.apps.main.messaging.stories.repository

import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.database.messenger.stories.ActionType
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.database.messenger.stories.StoryStatus
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.userData.getUserId

class NewStoryCreator(
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val identityInfoService: IdentityInfoRepository,
    private val systemTime: SystemTime
) {
    suspend fun createNewStory(roomId: String, message: String, traceId: String): Story {
        val organizationId = selectedOrganizationNavigations.awaitOrganizationId()
        val userId = identityInfoService.getUserId()
        val creationTime = systemTime.now()
        // A new story always starts as SENDING with PostActionType and id Long.MAX_VALUE, whatever
        // the input. The selected organization id is stored as stack, the current user is the
        // sender, and updatedAt is the creation time.
        return Story(
            traceId = traceId,
            roomId = roomId,
            senderId = userId,
            stack = organizationId,
            message = message,
            status = StoryStatus.SENDING,
            actionType = ActionType.PostActionType,
            id = Long.MAX_VALUE,
            updatedAt = creationTime
        )
    }

}
