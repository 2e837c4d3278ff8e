package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

/**
 * Click on "remove" in a participant's profile (ParticipantProfileActionsProvider); the presenter
 * asks for confirmation, then removes [userId] of [userOrgId] from room [roomId].
 */
data class RemoveParticipantEvent(
    val roomId: String,
    val userId: String,
    val userOrgId: String,
) : ParticipantProfileMarker
