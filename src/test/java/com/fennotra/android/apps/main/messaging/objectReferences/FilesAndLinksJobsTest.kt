/*
 * Runs the room files-and-links search against the local test server. Each test seeds an
 * organization, users, rooms and stories that carry object references, signs in, waits for the
 * messenger component and then reads paged results. The first test queries the search repository
 * directly for each type and drains each PagingData flow through a presenter with no UI in
 * present. The second test drives the screen's view model inside a started MainActivity to check
 * that a refresh replaces the first page. Both tests call logInAndOpenMessenger inside
 * offMainThread, so the main looper keeps running while it waits.
 */
package com.fennotra.android.apps.main.messaging.objectReferences

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.messenger.messengerAfterDataFetch
import com.fennotra.android.apps.main.messaging.messenger.offMainThread
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiGDriveObjectReference
import com.fennotra.android.apps.main.messaging.objectReferences.repository.SearchApiObjectReferenceWithUser
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.FilesAndLinksKey
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksItem
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.FilesAndLinksViewModel
import com.fennotra.android.apps.main.messaging.rooms.screenOf
import com.fennotra.android.apps.main.messaging.rooms.serveTheUserDataNavigations
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomsBottomTabKey
import com.fennotra.android.apps.main.server.LocalServer
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * A room's files and links (the files-and-links screen's tabs) through the messenger component's
 * SearchObjectReferencesRepository: the remote mediator fetches the room's references from the server, stores them,
 * and the paged list reads the stored ones of the tab's types.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class FilesAndLinksJobsTest {

    /**
     * The !! throws if no server is pointed to; JUnit builds a fresh instance for each test, so
     * each test would fail at construction.
     */
    private val server: LocalServer = LocalServerPointing.server!!

    @Test
    fun theFileAndLinkTabsListTheRoomsFilesLinksAndDriveDocuments() = offMainThread {
        val org = server.state.addOrganization("Acme")
        val me = server.state.addUser("ada", "secret-pass", "Ada Lovelace", org.id)
        val bob = server.state.addUser("bob", "other-pass", "Bob Stone", org.id)
        val room = server.state.createRoom(bob, "Design", listOf(me.id to org.id))
        // Both rooms have the same members. The other room's story carries a link, l2, which must
        // not show up in the first room's results, so the search has to narrow by room as well as
        // by type.
        val other = server.state.createRoom(bob, "Elsewhere", listOf(me.id to org.id))
        // One story holds three references of different kinds: a file, a url and a gdrive
        // spreadsheet. Each type filter below should therefore pick exactly one of them.
        server.state.postStory(bob, room, "Files for the review", JsonParser.parseString("""[
            {"objectType":"eo:file","id":"f1","author":{"id":"${bob.id}"},
             "metadata":{"fileId":"f1","fileName":"plan.pdf","objectUrl":"https://files.example/f1","mimeType":"application/pdf","fileSize":10}},
            {"objectType":"eo:url","id":"l1","metadata":{"url":"https://example.org","preview":"{\"title\":\"Example\"}"}},
            {"objectType":"gdrive:spreadsheet","id":"d1","metadata":{"url":"https://docs.example/d1","name":"Budget"}}]""").asJsonArray)
        server.state.postStory(bob, other, "Not this room", JsonParser.parseString(
            """[{"objectType":"eo:url","id":"l2","metadata":{"url":"https://elsewhere.example"}}]""").asJsonArray)
        // The messenger component this returns owns the repository that is searched.
        val repository = logInAndOpenMessenger(org.id).searchObjectReferencesRepository

        // Only f1 of the room's three references is a file, so the list holds just that id.
        assertEquals(listOf("f1"), ids(repository.search(room.id, 20, null, listOf(ObjectType.FileType), 1).pagingData))
        assertEquals(listOf("l1"), ids(repository.search(room.id, 20, null, listOf(ObjectType.UrlType), 1).pagingData))
        // present is used directly here so the reference's subtype and its parsed objectType can
        // be asserted, not just its id.
        val drive = present(repository.search(room.id, 20, null, listOf(ObjectType.GDriveObjectType.GDriveSpreadsheetType), 1).pagingData)
        assertEquals("d1", drive.single().objectReference.id)
        assertEquals(ObjectType.GDriveObjectType.GDriveSpreadsheetType, (drive.single().objectReference as SearchApiGDriveObjectReference).objectType)
    }

    @Test
    fun refreshingTheFilesTabReloadsItsFirstPageInsteadOfAddingItAgain() {
        // This is done before the activity is built and set up, which is when it would first need
        // these answers.
        serveTheUserDataNavigations()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val org = server.state.addOrganization("Acme")
        val me = server.state.addUser("ada", "secret-pass", "Ada Lovelace", org.id)
        val bob = server.state.addUser("bob", "other-pass", "Bob Stone", org.id)
        val room = server.state.createRoom(bob, "Design", listOf(me.id to org.id))
        // share posts a story with no text that holds one file reference. The id doubles as the
        // file id and the file name, so f1, f2 and f3 are three distinct files.
        fun share(id: String) = server.state.postStory(bob, room, null, JsonParser.parseString("""[{"objectType":"eo:file","id":"$id",
            "metadata":{"fileId":"$id","fileName":"$id.pdf","objectUrl":"https://files.example/$id","mimeType":"application/pdf","fileSize":10}}]""").asJsonArray)
        listOf("f1", "f2", "f3").forEach { share(it) }
        // The returned component is not kept; the screen below is built from the activity.
        offMainThread { logInAndOpenMessenger(org.id) }
        // screenOf builds the files-and-links screen for the room inside the activity. Its view
        // model's state carries the files flow that is observed below.
        val screen = screenOf(activity, FilesAndLinksKey::class.java, FilesAndLinksKey(room.id, RoomsBottomTabKey("rooms", "Rooms", "/rooms")))
            .viewModel as FilesAndLinksViewModel

        // The files tab's rows as the screen collects them; the room gets a file, then the user refreshes the list.
        offMainThread {
            coroutineScope {
                // The presenter ignores its events; only size, snapshot and refresh are used.
                val rows = object : PagingDataPresenter<FilesAndLinksItem>(Dispatchers.Default) {
                    override suspend fun presentPagingDataEvent(event: PagingDataEvent<FilesAndLinksItem>) {}
                }
                // collectLatest is used at both levels. A new screen state, or a new PagingData
                // generation such as one made by refresh, cancels collection of the old one and
                // presents the new one.
                val job = launch(Dispatchers.Default) { screen.state.collectLatest { state -> state.files.collectLatest { rows.collectFrom(it) } } }
                // Waits until the three shared files are loaded, polling every 50 ms for at most
                // 10 s.
                withTimeout(10_000) { while (rows.size < 3) delay(50) }
                // f4 is added on the server only after the first page is stored, so it can appear
                // only through the refresh.
                share("f4")
                rows.refresh()
                // The wait keys on f4's id. The assertion below then checks that f1 to f3 were not
                // added a second time alongside it.
                withTimeout(10_000) { while (rows.snapshot().none { it?.baseInfo?.id == "f4" }) delay(50) }
                // The collector is cancelled before the snapshot is taken, so the list cannot
                // change under the assertion.
                job.cancelAndJoin()
                // The first page again, in place of the stored one: each file once.
                assertEquals(listOf("f1", "f2", "f3", "f4"), rows.snapshot().items.map { it.baseInfo.id }.sorted())
            }
        }
    }

    /**
     * The ids of the first non-empty page that present returns, in list order.
     */
    private suspend fun ids(data: Flow<PagingData<SearchApiObjectReferenceWithUser>>) = present(data).map { it.objectReference.id }

    /** Collects the paged list as a screen does (each new generation), until the mediator's first load is stored and read back. */
    private suspend fun present(data: Flow<PagingData<SearchApiObjectReferenceWithUser>>): List<SearchApiObjectReferenceWithUser> = coroutineScope {
        val presenter = object : PagingDataPresenter<SearchApiObjectReferenceWithUser>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<SearchApiObjectReferenceWithUser>) {}
        }
        // collectLatest drops a generation as soon as a newer one arrives, as a screen's collector
        // does. This lets a generation emitted before the mediator stores its rows be replaced by
        // the one that reads them.
        val job = launch(Dispatchers.Default) { data.collectLatest { presenter.collectFrom(it) } }
        try {
            withTimeout(10_000) {
                // Returns at the first non-empty snapshot. A filter that matches nothing ends with
                // a TimeoutCancellationException after 10 s, not with an empty list.
                while (presenter.size == 0) delay(50)
            }
            presenter.snapshot().items
        } finally {
            // The collector is cancelled in finally, on timeout as well, because coroutineScope
            // would otherwise wait for it and never return.
            job.cancelAndJoin()
        }
    }

    /**
     * Unlike signIn in the transport kit, this sets the selected organization in the preferences
     * directly instead of fetching the identity, then waits for the messenger component.
     */
    private suspend fun logInAndOpenMessenger(orgId: String): MessengerComponent {
        logIn("ada", "secret-pass")
        graph<AppPreferences>("appPreferences").setSelectedOrgId(orgId)
        return messengerAfterDataFetch()
    }
}
