/*
 * Holds the welcome header's user list and a separate total user count.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import kotlinx.collections.immutable.ImmutableList

data class WelcomeStoryViewModel(
    val users: ImmutableList<UserItem>,
    val totalUserCount: Int,
)
