/*
 * Builds the list of clickable actions for a profile, each pairing a ProfileAction with a click
 * handler. The handlers do not act directly: they emit an event object onto the flow given at
 * construction, and whoever collects that flow reacts. Each handler captures the ProfileData it
 * was built from, so a click reports the ids from when the list was made.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.core.viewModel.ActionHolder
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.organizations.OrganizationType
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileData
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.StartDirectMessageEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ViewProfileEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class ProfileActionsMapper(private val eventFlow: MutableSharedFlow<Any>) {
    private fun createDirectMessageAction(data: ProfileData): ActionHolder<ProfileAction> {
        return ActionHolder(ProfileAction.DirectMessage, ClickAction2 {
            // tryEmit never suspends, so it can run inside a plain click callback; its Boolean
            // result is not checked.
            eventFlow.tryEmit(StartDirectMessageEvent(data.user.id, data.organization.id))
        })
    }

    private fun createViewProfileAction(data: ProfileData): ActionHolder<ProfileAction> {
        return ActionHolder(ProfileAction.ViewProfile, ClickAction2 {
            eventFlow.tryEmit(ViewProfileEvent(data.user.id))
        })
    }

    fun getActions(
        data: ProfileData,
        includeDirectMessageAction: Boolean
    ): List<ActionHolder<ProfileAction>> {
        return buildList {
            // The direct message action is added before the profile action. Example: with the flag
            // true, viewing another user in a Client organization yields only [DirectMessage], and
            // viewing yourself yields an empty list.
            if (includeDirectMessageAction && !data.isCurrentUser)
                add(createDirectMessageAction(data))
            // Client organizations get no profile link
            if (!data.isCurrentUser && data.organization.type != OrganizationType.Client && data.canViewProfile)
                add(createViewProfileAction(data))
        }
    }
}
