/*
 * Pairs the selected organization with a room for room actions; the room may be null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.models.navigation.NavigationItem2

data class ActionRoomData(
    val selectedOrganization: NavigationItem2,
    val room: RemoteRoom?
)
