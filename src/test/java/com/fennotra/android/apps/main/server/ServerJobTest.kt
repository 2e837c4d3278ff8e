package com.fennotra.android.apps.main.server

import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.authentication.AuthTokenStorage
import com.fennotra.android.apps.main.messaging.messenger.offMainThread
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.apis.CreateRoomApi
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoomUser
import com.fennotra.android.apps.main.messaging.rooms.remote.RoomsRemoteModule
import com.fennotra.android.apps.main.messaging.stories.StoriesModule
import com.fennotra.android.apps.main.messaging.stories.remote.models.SendStoryApiBody
import com.fennotra.android.apps.main.userData.IdentityInfoApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The main job through the app's own API client as MainApplication's graph builds it (its Retrofit, OkHttp
 * clients, cookie jar, RefreshTokenService, LoginRedirectInterceptor and AuthTokenStorage), against the LocalServer
 * that AppTestRunner points the app at: log in, load the user data, list rooms, post a message and read it back.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class)
class ServerJobTest {

    @Test
    fun logInLoadUserDataListRoomsPostAndReadBack() = offMainThread {
        val server = LocalServerPointing.server!!
        val org = server.state.addOrganization("Acme")
        val me = server.state.addUser("ada", "secret-pass", "Ada", org.id)
        val other = server.state.addUser("bob", "other-pass", "Bob", org.id)

        // Log in: the login page's form (its session cookie goes to the app's cookie store, as from the login
        // WebView), then the app's token refresh: the authorize call's redirect carries access_token and expires_in.
        logIn("ada", "secret-pass")
        val tokens = graph<AuthTokenStorage>("authTokenStorage")
        assertEquals(me, server.state.tokenUser(tokens.getAuthToken()))
        assertFalse(tokens.isExpired())

        // Load the user data (IdentityInfoQuery over the app's GraphQL client).
        assertEquals(me.id, graph<IdentityInfoApi>("identityInfoApi").getIdentityInfo().blockingGet().user.uid)

        // A room created is in the next room list.
        val retrofit = graph<Retrofit>("retrofit")
        val created = retrofit.create(CreateRoomApi::class.java)
            .createRoom(ApiNewRoom("Launch", listOf(ApiNewRoomUser(other.id, org.id))))
        val rooms = RoomsRemoteModule().provideRoomsApi(retrofit).getRooms(org.id, 20, null, null, null).rooms
        assertEquals(listOf(created.roomId to "Launch"), rooms.map { it.roomId to it.roomName })

        // A message posted is in the next stories page.
        val stories = StoriesModule()
        val posted = stories.provideStoryPostApi(retrofit).createStory(created.roomId, SendStoryApiBody("Hello team", emptyList()))
        val page = stories.provideStoriesApi(retrofit).getStories(created.roomId).stories.orEmpty()
        assertEquals(listOf(Triple(posted.storyId, "Hello team", me.id)), page.map { Triple(it.storyId, it.message, it.userId) })
    }
}
