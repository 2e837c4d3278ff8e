/*
 * Drives messaging navigation against the activity currently held by ActivityProvider. Most open
 * methods pass transformTop a factory that builds the new screen key from the key it receives,
 * usually as that key's parent argument; NavigationHelper decides how the result is placed.
 * Organisation search and plain URLs are dispatched as DeepLinkEvent2 through the deep link
 * dispatcher instead of being pushed. removeRoom and replaceWithStory edit the history directly.
 */
package com.fennotra.android.apps.main.messaging.messenger

import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.UriUtils
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationDirection
import com.fennotra.android.apps.main.core.navigation.NavigationHelper
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.deepLinks.DeepLinkInitializer
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent2
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.flutter.ui.ParentedFlutterKey
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey
import com.fennotra.android.apps.main.messaging.rooms.ui.createRoom.CreateRoomKey
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.TargetStory
import com.fennotra.android.apps.main.navigation.facade.OrganizationType

class MessengerNavigator(
    private val activityProvider: ActivityProvider,
    private val navigation: Navigation,
    private val environmentService: EnvironmentService,
    private val deepLinks: DeepLinkInitializer,
    private val resources: ResourceProvider,
) {

    /**
     * Read fresh on every use, so calls always act on the current activity.
     */
    private val activity: AppCompatActivity
        get() = activityProvider.appCompatActivity

    /**
     * This performs the back navigation itself; the Boolean is whatever navigation.goBack returns.
     */
    fun canNavigateBack(): Boolean {
        return navigation.goBack(activity)
    }

    /**
     * Only a leading run of matching RoomKeys is removed: [RoomKey(a), RoomKey(a), StoriesKey(a)]
     * leaves [StoriesKey(a)], and RoomKeys deeper down stay. The rebuilt history is applied with
     * the BACKWARD direction.
     */
    fun removeRoom(roomId: String) {
        // Drops the leading keys of the given room, then restores bottom-to-top order
        val newHistoryKeys = navigation.getHistory(activity)
            .dropWhile { (it as? RoomKey)?.roomId == roomId }
            .reversed()
        val navigationHistory = NavigationHistory.builder()
            .setKeys(newHistoryKeys)
            .build()
        navigation.navigate(activity, navigationHistory, NavigationDirection.BACKWARD)
    }

    fun openAddPeople(roomId: String) {
        transformTop { AddPeopleKey(roomId, it) }
    }

    fun openCreateRoom() {
        transformTop { CreateRoomKey(it) }
    }

    fun openFilesAndLinks(roomId: String) {
        transformTop { FilesAndLinksKey(roomId, it) }
    }

    fun openParticipantProfile(roomId: String, userId: String, userOrgId: String?) {
        transformTop { ParticipantProfileKey(roomId, userId, userOrgId, it) }
    }

    fun openRoomDetails(roomId: String) {
        transformTop { RoomDetailsKey(roomId, it) }
    }

    fun openRoomPeople(roomId: String) {
        transformTop { PeopleKey(roomId, it) }
    }

    /**
     * Freelancers get the jobs search path, while clients and agencies get the talent search path.
     * The path is resolved against the environment base URI and then dispatched as a deep link.
     */
    fun openOrganizationSearch(organizationType: OrganizationType) {
        val baseUrl = environmentService.endpoints.baseUri
        val organizationPath = when (organizationType) {
            OrganizationType.FREELANCER -> resources.getUri(R.string.url_rooms_screen_search_jobs)
            OrganizationType.CLIENT, OrganizationType.AGENCY -> resources.getUri(R.string.url_rooms_screen_search_talent)
        }
        val deepLink = UriUtils.resolve(organizationPath, baseUrl).toString()
        deepLinks.dispatcher.dispatch(DeepLinkEvent2(deepLink))
    }

    fun openUserProfile(userId: String, userOrgId: String) {
        transformTop { UserProfileKey(userId, userOrgId, it) }
    }

    fun openStory(roomId: String, targetStory: TargetStory? = null, clearCacheOnRefresh: Boolean = true) {
        transformTop { StoriesKey(roomId, it, targetStory, clearCacheOnRefresh) }
    }

    /**
     * The parent comes from peek(1) of the history, not from the key being replaced, and
     * replaceTop swaps only the top key.
     */
    fun replaceWithStory(roomId: String) {
        val navigationHistory = navigation.getHistory(activity)
        val previousKey = navigationHistory.peek(1)
        val storiesKey = StoriesKey(roomId, previousKey)
        navigation.replaceTop(activity, storiesKey)
    }

    /**
     * Unlike the other open methods, the factory ignores the key it receives and uses the caller's
     * parentKey instead.
     */
    fun openFlutterScreen(engineName: String, params: Map<String, String>, parentKey: Key) {
        transformTop { origin ->
            ParentedFlutterKey(engineName, params, parentKey)
        }
    }

    /**
     * The URL is dispatched as given, without resolving it against the base URI as
     * openOrganizationSearch does.
     */
    fun openDeepLink(url: String) {
        deepLinks.dispatcher.dispatch(DeepLinkEvent2(url))
    }

    /**
     * Every key-building open method routes through here, so placement rules live in
     * NavigationHelper.transformTop.
     */
    private fun transformTop(transform: (Key) -> Key) {
        NavigationHelper.transformTop(navigation, activity, transform)
    }
}
