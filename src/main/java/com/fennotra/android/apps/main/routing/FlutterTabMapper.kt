package com.fennotra.android.apps.main.routing

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.flutter.state.FlutterState
import com.fennotra.android.apps.main.flutter.ui.FlutterHomeTabKey
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.models.navigation.NavigationItem

class FlutterTabMapper(
    private val flutterNotificationsEnabledState: FlutterState,
) {
    /**
     * Ids are matched exactly and case-sensitively against NavigationItem.id; any other id yields
     * null.
     */
    companion object {
        private const val MESSAGES_ID = "messages"
        private const val NOTIFICATIONS_ID = "notifications"
    }

    /**
     * Maps a [NavigationItem] to a native UI [Key] if it matches a special case.
     *
     * This function identifies specific tab types like "Messages" and "Notifications" and
     * transforms them into their corresponding UI key representations. If the [NavigationItem]
     * does not match any special case, it returns null.
     *
     * @param navigationItem The [NavigationItem] to map, containing information about the tab.
     * @return A [Key] representing the native UI component if a match is found for "Messages" or
     *         "Notifications." Returns null if the item requires an alternate representation
     *         or is otherwise unsupported.
     */
    fun mapItem(navigationItem: NavigationItem): Key? =
        when (navigationItem.id) {
            MESSAGES_ID -> toRoomItem(navigationItem)
            NOTIFICATIONS_ID -> toFlutterNotificationsItem(navigationItem)
            else -> null
        }

    /**
     * Messages and notifications items must carry a non-null link and label, or the !! throws a
     * NullPointerException.
     */
    private fun toRoomItem(navigationItem: NavigationItem): Key =
        RoomsBottomTabKey(
            id = navigationItem.id,
            url = navigationItem.link!!,
            title = navigationItem.label!!,
        )

    private fun toFlutterNotificationsItem(navigationItem: NavigationItem): Key? {
        // With no initial route the notifications item maps to null, so buildDrawerLayout falls
        // back to a generic tab for it.
        val initialRoute = flutterNotificationsEnabledState.entryPointName() ?: return null
        return FlutterHomeTabKey(
            id = navigationItem.id,
            url = navigationItem.link!!,
            title = navigationItem.label!!,
            engineName = initialRoute,
        )
    }
}
