package com.fennotra.android.apps.main.routing

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.drawerlayout.widget.DrawerLayout
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.core.viewChanging.findKeyContainer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.navigation.NavigationHistory
import com.fennotra.android.apps.main.deepLinks.internal.navigator.DeepLinkNavigator
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.ensureSelectedOrganization
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The history of [activity]'s screens. */
internal fun historyOf(activity: MainActivity): NavigationHistory = activityGraph<Navigation>(activity, "navigation").getHistory(activity)

/** Runs the main looper until [condition] holds, for at most 20 s; a time-out names [state]. */
internal fun idleUntil(state: () -> Any? = { "" }, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out; ${state()}" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** [idleUntil] whose time-out names [activity]'s history. */
internal fun idleUntil(activity: MainActivity, condition: () -> Boolean) =
    idleUntil({ "the history is ${historyOf(activity)}" }, condition)

/** Logs in on the server's login page (off the main thread) and marks the session logged in, as the login screen does. */
internal fun signIn(login: String, password: String) {
    offMainThread { logIn(login, password) }
    graph<UserSessionState>("userSessionState").markLoggedIn()
}

/** [signIn], then waits until the user data load has brought home (in the drawer layout) and [also] holds. */
internal fun signInAndAwaitHome(activity: MainActivity, login: String, password: String, also: () -> Boolean = { true }) {
    signIn(login, password)
    idleUntil(activity) { historyOf(activity).top() is DrawerLayoutKey && also() }
}

/** [idleUntil] that also runs the drawer's slide on, as a device's frames would (Robolectric draws none). */
internal fun idleWithDrawer(activity: MainActivity, condition: () -> Boolean) = idleUntil(activity) {
    views(activity.window.decorView).filterIsInstance<DrawerLayout>().forEach { it.computeScroll() }
    condition()
}

/** [signIn], then waits for home in the drawer layout and opens the drawer with home's profile button. */
internal fun openDrawer(activity: MainActivity, login: String, password: String): DrawerLayout {
    signIn(login, password)
    idleWithDrawer(activity) { views(activity.window.decorView).any { it is DrawerLayout && it.findKeyContainer(0)?.childCount == 1 } }
    val drawerLayout = views(activity.window.decorView).filterIsInstance<DrawerLayout>().single()
    val content = drawerLayout.findKeyContainer(1)!!
    idleWithDrawer(activity) { views(content).any { it.id == R.id.navigation_button && it.isShown } }
    check(views(content).single { it.id == R.id.navigation_button && it.isShown }.performClick())
    idleWithDrawer(activity) { drawerLayout.isDrawerOpen(Gravity.START) }
    // The slide's last frames.
    repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        drawerLayout.computeScroll()
        Thread.sleep(10)
    }
    return drawerLayout
}

/** The user data load as UserDataPresenter runs it: identity, then navigation over GraphQL, then an organization. */
internal fun fetchUserData() {
    offMainThread {
        graph<IdentityInfoRepository>("identityInfoRepository").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
        graph<NavigationService>("navigationService").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
    }
    graph<NavigationFacade>("navigationFacade").ensureSelectedOrganization()
}

/** The deep links' component as MainActivity builds it, and its page navigator. */
internal fun deepLinkNavigatorOf(activity: MainActivity): DeepLinkNavigator {
    val builder = activityGraph<Any>(activity, "deepLinksComponentBuilder")
    val component = Class.forName("com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent\$Builder")
        .getMethod("build").invoke(builder)
    val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$DeepLinksComponentImpl")
    return impl.getDeclaredMethod("linkNavigatorOf", impl).apply { isAccessible = true }.invoke(null, component) as DeepLinkNavigator
}

/** [view] and all the views under it. */
internal fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The texts shown under [view]: its TextViews' and its Compose nodes'. */
internal fun texts(view: View): List<String> = views(view).flatMap { v ->
    listOfNotNull((v as? TextView)?.text?.toString()) +
        ((v as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
            ?.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.orEmpty())
}

/** Clicks the first Compose node under [view] showing [text], as a tap on it does; false if none shows it. */
internal fun clickText(view: View, text: String): Boolean {
    val node = views(view).firstNotNullOfOrNull { v ->
        (v as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
    } ?: return false
    return node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The analytics events as ShastaTracker logs each one it sends ("SHASTA: {...}"), once planted in Timber. */
internal class AnalyticsLog : Timber.Tree() {
    val events = CopyOnWriteArrayList<String>()
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (message.startsWith("SHASTA: ")) events.add(message.removePrefix("SHASTA: "))
    }
}
