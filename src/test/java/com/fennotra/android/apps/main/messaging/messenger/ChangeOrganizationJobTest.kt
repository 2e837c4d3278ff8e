package com.fennotra.android.apps.main.messaging.messenger

import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.selectOrganization
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.server.LocalServer
import com.fennotra.android.apps.main.server.ServerState
import com.fennotra.android.apps.main.server.TlsTransportListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Switching organization inside the messenger: when the user selects another organization of their login, the
 * messenger's ChangeOrganizationHandler tells the transport server (changeOrganization), which from then on sends
 * only that organization's events. Real socket, as MessengerRealTimeJobsTest opens it.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class ChangeOrganizationJobTest {

    private lateinit var server: LocalServer
    private lateinit var tls: TlsTransportListener

    @Before
    fun startTransport() {
        server = LocalServerPointing.server!!
        LocalServerPointing.server!!.state.seedNavigation()
        tls = startTransportListener()
    }

    @After
    fun stopTransport() {
        shutDownTransport(tls)
    }

    @Test
    fun selectingAnotherOrganizationSwitchesTheMessengersEvents() = offMainThread {
        val acme = server.state.addOrganization("Acme")
        val globex = server.state.addOrganization("Globex")
        val me = server.state.addUser("ada", "secret-pass", "Ada Lovelace", acme.id)
        server.state.addUser("ada", "secret-pass", "Ada Lovelace", globex.id) // the same login in Globex
        val bob = server.state.addUser("bob", "other-pass", "Bob Stone", acme.id)
        val messenger = connect(acme)
        // The user's organizations, as the user data load stores them.
        graph<NavigationService>("navigationService").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        val facade = graph<NavigationFacade>("navigationFacade")

        // Ada picks Globex: the server is told, and Acme's new room is no longer sent to her.
        facade.selectOrganization(globex.id)
        withTimeout(10_000) { while (!told(me, globex)) delay(50) }
        val whileAway = idOf(asUser(bob, "POST", "/api/v3/rooms/rooms", """{"name":"While away","users":[{"userId":"${me.id}","orgId":"${acme.id}"}]}"""))

        // Back in Acme: its events flow again. The room made while away was never sent (it would have come first).
        facade.selectOrganization(acme.id)
        withTimeout(10_000) { while (!told(me, acme)) delay(50) }
        val back = idOf(asUser(bob, "POST", "/api/v3/rooms/rooms", """{"name":"Back","users":[{"userId":"${me.id}","orgId":"${acme.id}"}]}"""))
        assertEquals("Back", withTimeout(10_000) { messenger.roomsRepository.observeRoom(acme.id, back).filterNotNull().first() }.remote.roomName)
        assertNull(messenger.roomsRepository.observeRoom(acme.id, whileAway).first())
    }

    @Test
    fun theSelectedOrganizationsRoomsAreListed() = offMainThread {
        val acme = server.state.addOrganization("Acme")
        val globex = server.state.addOrganization("Globex")
        val me = server.state.addUser("ada", "secret-pass", "Ada Lovelace", acme.id)
        val meThere = server.state.addUser("ada", "secret-pass", "Ada Lovelace", globex.id)
        val gail = server.state.addUser("gail", "gail-pass", "Gail Wynand", globex.id)
        val room = server.state.createRoom(gail, "Globex launch", listOf(meThere.id to globex.id))
        val messenger = connect(acme)
        graph<NavigationService>("navigationService").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()

        graph<NavigationFacade>("navigationFacade").selectOrganization(globex.id)
        withTimeout(10_000) { while (!told(me, globex)) delay(50) }
        // The rooms list of the organization now selected, fetched as the list does.
        messenger.roomsRepository.fetchAndSaveRooms(20, null, graph<AppPreferences>("appPreferences").selectedOrgId!!, true, null)

        assertEquals("Globex launch", messenger.roomsRepository.observeRoom(globex.id, room.id).first()?.remote?.roomName)
    }

    /** Whether the server accepted a changeOrganization to [org] from [user]'s connection (its reply was sent). */
    private fun told(user: ServerState.User, org: ServerState.Organization): Boolean =
        synchronized(server.transport.sent) { server.transport.sent.toList() }
            .any { (to, frame) -> to == user.id && frame.contains("\"data\":{\"orgId\":\"${org.id}\"}") }
}
