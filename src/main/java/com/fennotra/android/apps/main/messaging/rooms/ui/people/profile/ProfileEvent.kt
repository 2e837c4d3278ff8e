package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

/**
 * Events of a profile screen that ProfilePresenter handles; they travel through the router's event
 * flow (ProfileActionsMapper's clicks and the screen's retry).
 */
sealed interface ProfileEvent

/**
 * The actions a profile can offer (ActionHolder items). The presenter reloads the profile on any
 * ProfileAction that reaches the event flow; the screen sends RetryAction after an error.
 */
sealed interface ProfileAction : ProfileEvent {
    object DirectMessage : ProfileAction
    object ViewProfile : ProfileAction
    object RemoveUser : ProfileAction
}

object RetryAction : ProfileAction

data class StartDirectMessageEvent(val targetUserId: String, val targetOrgId: String) : ProfileEvent

data class ViewProfileEvent(val targetUserId: String) : ProfileEvent
