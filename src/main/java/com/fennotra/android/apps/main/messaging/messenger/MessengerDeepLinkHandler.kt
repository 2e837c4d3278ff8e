/*
 * Recognises messaging deep links and navigates to the matching screen. canHandle tests the URI
 * string against the message-list patterns first, then against the single-room pattern. A match
 * performs the navigation and returns true, so the check has a side effect. Room links open a
 * StoriesKey for the extracted id and, when the zoom flag is set, also emit OpenRoomEvent on the
 * navigator flow. A matching screen already on top is refreshed with REPLACE rather than pushed
 * again.
 */
package com.fennotra.android.apps.main.messaging.messenger

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.matchesPathAndQuery
import com.fennotra.android.apps.main.core.matchesUrl
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkHandler
import com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions.selectTab
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsSliderKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import kotlinx.coroutines.flow.MutableSharedFlow

class MessengerDeepLinkHandler(
    private val activityProvider: ActivityProvider,
    private val navigation: Navigation,
    private val navigatorEventFlow: MutableSharedFlow<NavigatorEvent>
) : DeepLinkHandler {

    /**
     * Read on each access, so navigation always uses whichever activity is current at that moment.
     */
    private val context: Context get() = activityProvider.appCompatActivity

    override fun canHandle(uri: Uri, history: NavigationHistory): Boolean {
        val uriString = uri.toString()
        return when {
            // Checked before the room pattern: /messages/rooms counts as the list screen, while
            // /messages/rooms/abc matches only roomPattern.
            messagePatterns.any { pattern ->
                matchesPattern(pattern, uriString)
            } -> {
                handleMessagesScreen(history)
                true
            }

            matchesPattern(roomPattern, uriString) -> {
                // A null id falls back to the message list, and the link is still reported as
                // handled.
                when (val roomId = extractRoomId(uri)) {
                    null -> {
                        handleMessagesScreen(history)
                    }

                    else -> {
                        // Only a case-insensitive "true" enables zoom; a missing or other value
                        // means false.
                        val isZoomEnabled = uri.getQueryParameter(QUERY_PARAM_ZOOM)?.toBoolean() ?: false
                        openRoom(roomId, history, isZoomEnabled)
                    }
                }
                true
            }

            else -> false
        }
    }

    /**
     * Takes the first segment after room/ or rooms/ in the path, so /messages/rooms/abc123 yields
     * abc123; with no such segment the result is null.
     */
    private fun extractRoomId(uri: Uri): String? {
        val path = uri.path.toString()
        val regex = Regex("rooms?/([^&/]+)")
        return regex.find(path)?.groupValues?.getOrNull(1)
    }

    /**
     * Succeeds when either matchesUrl or matchesPathAndQuery accepts the string.
     */
    private fun matchesPattern(pattern: Regex, uriString: String): Boolean = pattern.matchesUrl(uriString)
            || pattern.matchesPathAndQuery(uriString)

    /**
     * With the rooms slider on top, the unchanged history is re-navigated with REPLACE. With the
     * drawer on top, the messages tab is selected first. Any other screen gets a RoomsSliderKey
     * pushed, with that screen as its parent.
     */
    private fun handleMessagesScreen(navigationHistory: NavigationHistory) {
        when (val currentKey = navigationHistory.currentKey()) {
            is RoomsSliderKey -> {
                navigation.navigate(context, navigationHistory, NavigationDirection.REPLACE)
            }

            is DrawerLayoutKey -> {
                currentKey.selectTab(TAB_ITEM_MESSAGES)
                navigation.navigate(context, navigationHistory, NavigationDirection.REPLACE)
            }

            else -> {
                pushScreen(navigationHistory, RoomsSliderKey(currentKey))
            }
        }
    }

    /**
     * A StoriesKey for the same room is reused with REPLACE. A different room or any other screen
     * gets a new StoriesKey pushed with the current key as parent.
     */
    private fun openRoom(roomId: String, navigationHistory: NavigationHistory, zoom: Boolean) {
        val currentKey = navigationHistory.currentKey()
        when (currentKey) {
            is StoriesKey -> {
                if (currentKey.roomId == roomId) {
                    if (zoom) {
                        // tryEmit never suspends, so the event is dropped if the flow cannot
                        // accept it immediately.
                        navigatorEventFlow.tryEmit(OpenRoomEvent(roomId))
                    }
                    navigation.navigate(context, navigationHistory, NavigationDirection.REPLACE)
                    return
                }
            }

            is DrawerLayoutKey -> {
                // The drawer is then the new screen's parent; execution falls through to the push
                // below.
                currentKey.selectTab(TAB_ITEM_MESSAGES)
            }

            else -> {}
        }

        pushScreen(navigationHistory, StoriesKey(roomId, currentKey))
        if (zoom) {
            navigatorEventFlow.tryEmit(OpenRoomEvent(roomId))
        }
    }

    /**
     * Builds a new history with the key on top and navigates FORWARD to it.
     */
    private fun pushScreen(navigationHistory: NavigationHistory, key: Key) {
        val newNavigationHistory = navigationHistory.toBuilder().push(key).build()
        navigation.navigate(context, newNavigationHistory, NavigationDirection.FORWARD)
    }

    companion object {
        private const val TAB_ITEM_MESSAGES = "messages"
        private const val QUERY_PARAM_ZOOM = "zoom"
        /**
         * Both patterns allow one optional leading path segment, messages or ab/messages, an
         * optional trailing slash and any query string.
         */
        private val messagePatterns = listOf(
            Regex("^(/[^/]+)?/(ab/messages|messages)/?(?:\\?.*)?$"),
            Regex("^(/[^/]+)?/(ab/messages|messages)/rooms/?(?:\\?.*)?$")
        )
        /**
         * Requires room or rooms followed by one id segment containing no / or ?, for example
         * /ab/messages/room/42?zoom=true.
         */
        private val roomPattern =
            Regex("^(/[^/]+)?/(ab/messages|messages)/rooms?/[^/\\?]+/?(?:\\?.*)?$")
    }
}
