package com.fennotra.android.apps.main.messaging.stories

import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.application.onWorker
import com.fennotra.android.apps.main.application.awaitMain
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingSource
import androidx.work.Data
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.main.application.fetchIdentityAndSelectOrganization
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.findViewModel
import com.fennotra.android.apps.main.database.di.DatabaseComponent
import com.fennotra.android.apps.main.database.messenger.stories.Story
import com.fennotra.android.apps.main.messaging.MessengerOwner
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesInput
import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorker
import com.fennotra.android.apps.main.routing.UserSessionState
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// ---- the app and the server ----

/**
 * [login] logs in as the login page does and the user data load's steps run with [orgId] selected; once MessengerOwner
 * has built the messenger, the organization's rooms are fetched as the rooms list does.
 */
fun logInToMessenger(login: String, password: String, orgId: String): MessengerComponent = onWorker {
    logIn(login, password)
    fetchIdentityAndSelectOrganization(orgId)
    // The user's organizations with their navigations, stored as the user data load stores them (analytics read them).
    LocalServerPointing.server!!.state.seedNavigation()
    graph<NavigationService>("navigationService").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
    graph<UserSessionState>("userSessionState").updateAfterDataFetch()
    val messenger = withTimeout(10_000) { graph<MessengerOwner>("messengerOwner").componentFlow.filterNotNull().first() }
    messenger.roomsRepository.fetchAndSaveRooms(20, null, orgId, true, null)
    messenger
}

/**
 * The room's stored stories, as the stories screen's paging source reads them; a write during the load leaves the
 * source invalid, and a new one is read, as the list does.
 */
fun storedStoriesOf(roomId: String): List<Story> {
    val dao = graph<DatabaseComponent>("databaseComponent").database.storiesDao
    while (true) {
        val page = onWorker { dao.getStoriesPagingSource(roomId).load(PagingSource.LoadParams.Refresh(null, 100, false)) }
        if (page is PagingSource.LoadResult.Page<Int, Story>) return page.data
    }
}

/** Runs the resend worker that WorkManager would run for [userId]. */
fun runResendWorker(userId: String): ListenableWorker.Result = runWorker(ResendStoriesWorker::class.java, ResendStoriesInput(userId).toWorkData())

/** Runs a [worker] with [input] as WorkManager would, built by the app's worker factory. */
fun runWorker(worker: Class<out ListenableWorker>, input: Data): ListenableWorker.Result {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val executor = Executors.newSingleThreadExecutor()
    val params = WorkerParameters(
        UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(),
        0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), DelegatingWorkerFactory(),
        ProgressUpdater { _, _, _ -> error("no progress") },
        ForegroundUpdater { _, _, _ -> error("no foreground") },
    )
    val built = app.workManagerConfiguration.workerFactory.createWorkerWithDefaultFallback(app, worker.name, params)
    assertTrue(worker.isInstance(built))
    val result = built!!.startWork()
    awaitMain { result.isDone }
    return result.get()
}

// ---- the screen, as Compose draws it in the app's windows ----

/** The screen [activity]'s navigation shows now. */
fun currentKeyOf(activity: MainActivity): Key = activityGraph<Navigation>(activity, "navigation").currentKey(activity)

/** Pushes [roomId]'s stories screen over [activity]'s current screen, as the rooms list does. */
fun pushStoriesScreen(activity: MainActivity, roomId: String) {
    val navigation = activityGraph<Navigation>(activity, "navigation")
    navigation.push(activity, StoriesKey(roomId, navigation.currentKey(activity)))
}

/**
 * [login] logs in as the login page does and selects [orgId]; the app's user data load runs, MessengerOwner builds the
 * messenger once it is done, the app routes on from the user data screen, and the rooms are fetched as the rooms list does.
 */
fun logInAndRouteOn(activity: MainActivity, login: String, password: String, orgId: String) {
    onWorker { logIn(login, password) }
    graph<AppPreferences>("appPreferences").setSelectedOrgId(orgId)
    graph<UserSessionState>("userSessionState").setLoggedIn()
    await { graph<MessengerOwner>("messengerOwner").component != null }
    await { currentKeyOf(activity)::class.simpleName !in setOf("OnboardingScreenKey", "UserDataScreen") }
    onWorker { graph<MessengerOwner>("messengerOwner").component!!.roomsRepository.fetchAndSaveRooms(20, null, orgId, true, null) }
}

/** Every window's views (the activity's, a dialog's or a bottom sheet's). */
fun windowViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    return windows.toList().flatMap { all(it) }
}

/** The Compose views in every window. */
fun composeRoots(): List<ViewRootForTest> = windowViews().filterIsInstance<ViewRootForTest>()

/** The stories screen's view model, as its Compose view finds it. */
fun screen(): StoriesViewModel =
    composeRoots().mapNotNull { (it as View).context.findViewModel() }.filterIsInstance<StoriesViewModel>().first()

/** The semantics nodes of every Compose view, merged as Compose merges them. */
fun nodes(): List<SemanticsNode> = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

/** The texts of this node. */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts Compose shows, each node's texts joined as Compose merges them. */
fun texts(): List<String> = nodes().flatMap { it.texts() }

/**
 * Runs the main looper, pausing in real time, until [done]; at most 20 s. Compose's views are measured and laid
 * out on each turn, as a device's frame would (Robolectric draws no frames, where Compose lays out its changes).
 */
fun await(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done()) {
        assertTrue("not done in time; shown: ${texts()}", System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        composeRoots().forEach { it.measureAndLayoutForTest() }
        Thread.sleep(20)
    }
}
