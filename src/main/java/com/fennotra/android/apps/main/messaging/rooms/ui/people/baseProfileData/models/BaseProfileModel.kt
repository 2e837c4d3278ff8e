package com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.models

/**
 * What every profile needs besides the user: whether it is the signed-in user's own profile, and
 * whether the user is in the signed-in user's address book (only then is "view profile" offered).
 */
data class BaseProfileModel(
    val isCurrentUser: Boolean,
    val canViewProfile: Boolean,
)
