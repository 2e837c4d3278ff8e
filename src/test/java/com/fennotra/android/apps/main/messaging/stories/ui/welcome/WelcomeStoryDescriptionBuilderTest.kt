/*
 * Checks the welcome text of a room in two steps. WelcomeStoryMapper turns a RoomWithUsers into a
 * WelcomeStoryViewModel without the current user. WelcomeStoryDescriptionBuilder then turns that
 * model into an AnnotatedString that names you and the listed members in bold and counts the
 * members it does not list as others. The mapper case goes through both steps; the small cases
 * build the view model directly.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome

import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.stories.ui.UserItem
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.view.WelcomeStoryDescriptionBuilder
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WelcomeStoryDescriptionBuilderTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    /**
     * Only the id and the names shape the text; every other field is null.
     */
    private fun user(id: String, firstName: String, lastName: String) =
        User2(id, rid = null, firstName = firstName, lastName = lastName, lastNameInitial = null, photoUrl = null, offsetToUTC = null, timeZone = null)

    /**
     * Only numUsers varies: it is the room's member count, which can exceed the users stored for
     * the room.
     */
    private fun room(numUsers: Int) = Room(
        RemoteRoom(
            externalId = "room", selectedOrgId = "org", targetUserId = null, targetOrgId = null, roomName = "Team",
            topic = "", numUsers = numUsers, numUnread = 0, isFavorite = false, isReadOnly = false, isHidden = false,
            isPublic = false, created = 0L, recentTimestamp = 0L, lastReadTimestamp = 0L, roomType = RoomType.Group,
            latestStory = null, context = null, recruiterIds = null, roomTypeExtended = null, readReceipts = null,
        )
    )

    @Test
    fun `the welcome names you, the other listed members in bold and counts the rest as others`() {
        // Five members, three of them stored locally: me, Ann and Bo.
        val roomWithUsers = RoomWithUsers(room(numUsers = 5), listOf(user("me", "Me", "Myself"), user("ann", "Ann", "Lee"), user("bo", "Bo", "Kim")))

        // The current user "me" is left out of the named members and written as "you". Trace: 5
        // members, less you, Ann and Bo, leaves 2 others.
        val viewModel = WelcomeStoryMapper().buildWelcomeState(roomWithUsers, userId = "me")
        val text = WelcomeStoryDescriptionBuilder().buildDescription(viewModel, resources)

        assertEquals("It is just you, Ann Lee, Bo Kim and 2 others in here. Feel free to chat.", text.text)
        // Each span style holds a range into the text. Keeping the bold ones and cutting out their
        // ranges gives the bold phrases in order.
        val bold = text.spanStyles
            .filter { it.item.fontWeight == FontWeight.Bold }
            .map { text.text.substring(it.start, it.end) }
        assertEquals(listOf("you", "Ann Lee", "Bo Kim"), bold)
    }

    @Test
    fun `an empty room names only you and adds no others`() {
        // These view models are built directly to reach the cases with no members and with one
        // member.
        val alone = WelcomeStoryViewModel(users = persistentListOf(), totalUserCount = 0)
        val withOne = WelcomeStoryViewModel(users = persistentListOf(UserItem("Ann")), totalUserCount = 1)

        // No count of others is added in either case. With no users only "you" is named; a single
        // user is joined with "and" instead of a comma.
        assertEquals(
            "It is just you in here. Feel free to chat.",
            WelcomeStoryDescriptionBuilder().buildDescription(alone, resources).text,
        )
        assertEquals(
            "It is just you and Ann in here. Feel free to chat.",
            WelcomeStoryDescriptionBuilder().buildDescription(withOne, resources).text,
        )
    }
}
