/*
 * Supplies the action list for a user profile by delegating to the shared mapper with the direct
 * message action always requested; the mapper still drops it when the profile belongs to the
 * current user.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.core.viewModel.ActionHolder
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsProvider
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.models.UserProfileModel

class UserProfileActionsProvider(
    private val baseMapper: ProfileActionsMapper,
) : ProfileActionsProvider<UserProfileModel> {
    override suspend fun map(
        data: UserProfileModel,
    ): List<ActionHolder<ProfileAction>> {
        return baseMapper.getActions(data, true)
    }
}
