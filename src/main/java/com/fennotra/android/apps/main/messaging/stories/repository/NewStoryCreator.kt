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
        // the input. The selected organization id is stored as orgId, the current user as userId,
        // and created/updated are the creation time (Story holds no trace id).
        return Story(
            externalId = null,
            messageId = null,
            nextOldestStoryId = null,
            roomId = roomId,
            userId = userId,
            orgId = organizationId,
            message = message,
            header = null,
            isSystemStory = false,
            isDeleted = false,
            isModified = false,
            isMarkedAsAbusive = false,
            blockedTimestamp = null,
            areAttachmentsConfirmed = false,
            status = StoryStatus.SENDING,
            actionType = ActionType.PostActionType,
            id = Long.MAX_VALUE,
            created = creationTime,
            createdLocal = creationTime,
            updated = creationTime,
            notes = null,
            integrationData = null,
        )
    }

}
