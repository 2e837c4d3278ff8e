package com.fennotra.android.apps.main.messaging.rooms

import com.fennotra.android.apps.main.application.awaitMain
import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.Content
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.messaging.stories.await
import com.fennotra.android.apps.main.messaging.stories.nodes
import com.fennotra.android.apps.main.messaging.stories.pushStoriesScreen
import com.fennotra.android.apps.main.messaging.stories.texts
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsAction
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsKey
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsState
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.routing.deepLinkNavigatorOf
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileRouter
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileUiState
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile.ParticipantProfileKey
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.UserProfileKey
import com.fennotra.android.apps.main.routing.clickText
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.SimpleTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The rooms' screens as MainActivity's graph builds them (their components from the activity's key component
 * factories, their presenters over the app's messenger and navigation), against the local server that AppTestRunner
 * points the app at: a user's profile (local time, its actions, its message action), a participant's profile opened
 * from the room's people list (as drawn: full name, local time, its actions) and a room's details (the actions it
 * offers; leaving the room from them returns to the rooms list without it).
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class RoomScreensJobsTest {

    private val server = LocalServerPointing.server!!

    init {
        serveTheUserDataNavigations()
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as MainApplication
    private val org = server.state.addOrganization("Acme") // a client organization
    private val ada = server.state.addUser("ada", "ada-pass", "Ada Lovelace", org.id)
    private val bob = server.state.addUser("bob", "bob-pass", "Bob Stone", org.id)
    private val cy = server.state.addUser("cy", "cy-pass", "Cy Young", org.id)
    private val shop = server.state.addOrganization("Fay Works", "Freelancer")
    private val fay = server.state.addUser("fay", "fay-pass", "Fay Wray", shop.id)
    private val roomsTab = RoomsBottomTabKey("rooms", "Rooms", "/rooms")

    @Test
    fun aUsersProfileShowsTheirLocalTimeAndTheActionsTheyOffer() {
        server.state.timeZones[fay.id] = "Asia/Kolkata" // UTC+05:30 all year
        server.state.createRoom(ada, "Design", listOf(fay.id to shop.id)) // Fay is in Ada's address book
        logInAndAwaitMessenger("ada", "ada-pass", org.id)

        val before = timeAt(19_800_000)
        val profile = profileOf(fay.id, shop.id)
        val after = timeAt(19_800_000)
        assertEquals("Fay Wray", profile.name)
        assertTrue(profile.timezone.value, profile.timezone.value in setOf("$before GMT+05:30", "$after GMT+05:30"))
        // Fay takes part for a freelancer organization and is in Ada's address book: message her, or view her profile.
        assertEquals(listOf(ProfileAction.DirectMessage, ProfileAction.ViewProfile), profile.actions.map { it.item })
    }

    @Test
    fun noProfileLinkForClientPeopleAndNoActionsOnOnesOwnProfile() {
        logInAndAwaitMessenger("ada", "ada-pass", org.id)

        // Bob takes part for a client organization: he can be messaged, but has no profile page to view.
        assertEquals(listOf(ProfileAction.DirectMessage), profileOf(bob.id, org.id).actions.map { it.item })
        // Ada's own profile offers nothing.
        assertEquals(emptyList<ProfileAction>(), profileOf(ada.id, org.id).actions.map { it.item })
    }

    @Test
    fun aProfilesMessageActionOpensAOneOnOneRoomWithThem() {
        logInAndAwaitMessenger("ada", "ada-pass", org.id)
        // The profile is opened from home, once the app shows it.
        awaitMain { history().top() is DrawerLayoutKey }

        profileOf(bob.id, org.id).actions.single { it.item == ProfileAction.DirectMessage }.onClick()
        awaitMain { history().top() is StoriesKey }
        val roomId = (history().top() as StoriesKey).roomId
        val room = synchronized(server.state) { server.state.rooms.getValue(roomId) }
        assertEquals(setOf(ada.id, bob.id), room.members.keys)
    }

    @Test
    fun aParticipantsProfileShowsTheirFullNameLocalTimeAndActionsAndMessageOpensTheDirectRoom() {
        server.state.timeZones[fay.id] = "Asia/Tokyo" // UTC+09:00 all year
        val room = server.state.createRoom(ada, "Design", listOf(bob.id to org.id, cy.id to org.id, fay.id to shop.id))
        logInAndAwaitMessenger("ada", "ada-pass", org.id)

        val before = timeAt(32_400_000)
        openParticipantProfile(room.id, "Fay W")
        await { "Remove from room" in texts() }
        val after = timeAt(32_400_000)
        // Fay's full name and her local time, not the people list's first name and initial.
        assertTrue(texts().toString(), "Fay Wray" in texts())
        assertTrue(texts().toString(), "$before GMT+09:00" in texts() || "$after GMT+09:00" in texts())
        // Ada owns the room: she may message Fay (a freelancer in her address book), view her profile or remove her.
        assertTrue(texts().toString(), texts().containsAll(listOf("Message", "View profile")))

        assertTrue(clickText(activity.window.decorView, "Message"))
        await { history().top() is StoriesKey }
        val direct = synchronized(server.state) { server.state.rooms.getValue((history().top() as StoriesKey).roomId) }
        assertEquals("ONE_ON_ONE" to setOf(ada.id, fay.id), direct.type to direct.members.keys)
    }

    @Test
    fun aParticipantsViewProfileOpensTheirProfilePage() {
        val room = server.state.createRoom(ada, "Design", listOf(fay.id to shop.id))
        logInAndAwaitMessenger("ada", "ada-pass", org.id)

        openParticipantProfile(room.id, "Fay W")
        await { "View profile" in texts() }
        assertTrue(clickText(activity.window.decorView, "View profile"))
        await { history().top() is SinglePageKey }
        assertEquals("${server.baseUrl}/users/${fay.rid}", (history().top() as SinglePageKey).url)
    }

    @Test
    fun aMemberIsOfferedNoRemovalOfAnotherMember() {
        val room = server.state.createRoom(ada, "Design", listOf(bob.id to org.id, cy.id to org.id))
        logInAndAwaitMessenger("bob", "bob-pass", org.id)
        openParticipantProfile(room.id, "Cy Y")
        await { "Message" in texts() && "Cy Young" in texts() }
        assertFalse(texts().toString(), "Remove from room" in texts())
    }

    @Test
    fun anOwnerRemovesAMemberFromTheRoom() {
        val room = server.state.createRoom(ada, "Design", listOf(bob.id to org.id, cy.id to org.id))
        logInAndAwaitMessenger("ada", "ada-pass", org.id)
        openParticipantProfile(room.id, "Cy Y")
        await { "Remove from room" in texts() }

        assertTrue(clickText(activity.window.decorView, "Remove from room"))
        await { ShadowDialog.getLatestDialog()?.isShowing == true && "Remove" in texts() }
        assertTrue(clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Remove"))
        await { synchronized(server.state) { cy.id !in room.members } }
        // The profile closes: the people list shows again, without Cy.
        await { history().top() is PeopleKey && "Bob S" in texts() && "Cy Y" !in texts() }
    }

    @Test
    fun aMembersRoomDetailsOfferPeopleFilesAndLinksAndLeave() {
        turnOnFilesAndLinks()
        val room = server.state.createRoom(bob, "Launch", listOf(ada.id to org.id))
        logInAndAwaitMessenger("ada", "ada-pass", org.id)

        val details = detailsOf(room.id)
        assertEquals(listOf(RoomDetailsAction.People, RoomDetailsAction.FilesAndLinks, RoomDetailsAction.LeaveRoom),
            details.items.map { it.item })
    }

    @Test
    fun leavingARoomFromItsDetailsReturnsToTheRoomsListWithoutIt() {
        val room = server.state.createRoom(bob, "Launch", listOf(ada.id to org.id))
        server.state.createRoom(bob, "Design", listOf(ada.id to org.id))
        // A crash of the app (an exception that no code of it catches) is kept, as a device's process would end; one
        // with no frame of the app's code is a library's task (one that an earlier test left queued), not this app's.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, crash ->
            val appsCode = generateSequence(crash) { it.cause }.flatMap { it.stackTrace.asSequence() }
            if (appsCode.any { it.className.startsWith("com.fennotra.") }) crashes += crash
            crash.printStackTrace()
        }
        try {
            logInAndAwaitMessenger("ada", "ada-pass", org.id)
            awaitMain { history().top() is DrawerLayoutKey }
            // The rooms list (home's messages tab, as the link /messages opens it), the room from it, then its details
            // (a frame comes each 15 ms of looper time: the list's loading animation asks for the next frame at each one).
            ShadowChoreographer.setPaused(true)
            deepLinkNavigatorOf(activity).navigate(Uri.parse(server.url("/messages").toString()))
            await { texts().containsAll(listOf("Launch", "Design")) }
            pushStoriesScreen(activity, room.id)
            await { history().top() is StoriesKey }
            activityGraph<Navigation>(activity, "navigation").push(activity, RoomDetailsKey(room.id, history().top()))
            await { history().top() is RoomDetailsKey }

            await { nodes().any { OnClick in it.config && "Leave room" in it.texts() } }
            nodes().first { OnClick in it.config && "Leave room" in it.texts() }.config[OnClick].action!!()
            await { nodes().any { OnClick in it.config && "Leave" in it.texts() } }
            nodes().first { OnClick in it.config && "Leave" in it.texts() }.config[OnClick].action!!()

            await { history().top() is DrawerLayoutKey && "Design" in texts() && "Launch" !in texts() }
            assertEquals(emptyList<Throwable>(), crashes)
            assertTrue(synchronized(server.state) { ada.id !in room.members })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun theOwnerMayNotLeaveAndAOneOnOneRoomHasNeitherPeopleNorLeave() {
        val owned = server.state.createRoom(ada, "Mine", listOf(bob.id to org.id))
        val direct = server.state.oneOnOneRoom(ada, cy.id, org.id).first
        logInAndAwaitMessenger("ada", "ada-pass", org.id)

        // Files and links stay off while the remote config leaves them off (its default).
        assertEquals(listOf(RoomDetailsAction.People), detailsOf(owned.id).items.map { it.item })
        assertEquals(emptyList<RoomDetailsAction>(), detailsOf(direct.id).items.map { it.item })
    }

    /** A room's details once the details screen's presenter has loaded them. */
    @Suppress("UNCHECKED_CAST")
    private fun detailsOf(roomId: String): RoomDetailsState {
        val viewModel = screenOf(activity, RoomDetailsKey::class.java, RoomDetailsKey(roomId, roomsTab)).viewModel as RoomDetailsViewModel
        awaitMain { viewModel.detailsState.value is Content<*> }
        return (viewModel.detailsState.value as Content<RoomDetailsState>).data
    }

    /** The remote config as a fetch that turns files and links on leaves it (the shipped defaults, that flag on). */
    private fun turnOnFilesAndLinks() {
        val values = graph<RemoteConfigManager>("remoteConfigManager").getAllDefaults().toMap() +
            ("Messaging_filesAndLinksEnabled_Android" to "true")
        val task = graph<FirebaseRemoteConfig>("firebaseRemoteConfig").setDefaultsAsync(values)
        awaitMain { task.isComplete }
    }

    /** The profile screen's content once its presenter has loaded it. */
    @Suppress("UNCHECKED_CAST")
    private fun profileOf(userId: String, orgId: String): ProfileUiState {
        val router = screenOf(activity, UserProfileKey::class.java, UserProfileKey(userId, orgId, roomsTab)).viewModel as ProfileRouter
        awaitMain { router.screenState.value is Content<*> }
        return (router.screenState.value as Content<ProfileUiState>).data
    }

    /** Opens [roomId]'s people list over home and taps the participant shown as [shownName], as the room's details lead there. */
    private fun openParticipantProfile(roomId: String, shownName: String) {
        await { history().top() is DrawerLayoutKey }
        // Frames come at the display's pace as the clock moves, as on a device: the list's spinner animates for ever.
        ShadowChoreographer.setPaused(true)
        val navigation = activityGraph<Navigation>(activity, "navigation")
        navigation.push(activity, PeopleKey(roomId, navigation.currentKey(activity)))
        await { history().top() is PeopleKey && shownName in texts() }
        assertTrue(clickText(activity.window.decorView, shownName))
        await { history().top() is ParticipantProfileKey }
    }

    /** The time now in a zone [offset] ms east of UTC, as a profile shows it. */
    private fun timeAt(offset: Int): String =
        SimpleDateFormat("h:mm a", Locale.getDefault()).apply { timeZone = SimpleTimeZone(offset, "UTC") }
            .format(Calendar.getInstance().time)

    private fun history() = activityGraph<Navigation>(activity, "navigation").getHistory(activity)
}
