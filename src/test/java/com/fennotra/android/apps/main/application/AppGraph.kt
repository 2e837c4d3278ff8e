package com.fennotra.android.apps.main.application

import com.fennotra.android.apps.main.activity.MainActivity
import android.os.Looper
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.userData.IdentityInfoRepository
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import com.fennotra.android.apps.main.server.ServerState
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import okhttp3.FormBody
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A binding of the running app's graph, read through the generated component's accessor (`<name>Of`). */
@Suppress("UNCHECKED_CAST")
fun <T> graph(name: String): T {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$ApplicationComponentImpl")
    return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, app.appComponent) as T
}

/** A binding of [activity]'s graph (MainActivityComponent), read as [graph] reads the app's. */
@Suppress("UNCHECKED_CAST")
fun <T> activityGraph(activity: MainActivity, name: String): T {
    val impl = Class.forName("com.fennotra.android.apps.main.application.ComponentFactories\$MainActivityComponentImpl")
    return impl.getDeclaredMethod("${name}Of", impl).apply { isAccessible = true }.invoke(null, activity.component) as T
}

/** Runs [job] on a worker thread while this (main) thread runs the main looper's tasks, as the app's calls need. */
fun offMainThread(job: () -> Unit) {
    val done = CompletableFuture.runAsync { job() }
    while (!done.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    try {
        done.get()
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
}

/** Logs in on the server's login page with the app's own client (its cookies), then takes the session's tokens. */
fun logIn(login: String, password: String) {
    val api = graph<ApiComponent>("apiComponent")
    api.defaultClient.newCall(Request.Builder().url(LocalServerPointing.server!!.url("/ab/account-security/login"))
        .post(FormBody.Builder().add("login", login).add("password", password).build()).build()).execute().close()
    check(api.refreshTokenService.refreshAccessToken()) { "no tokens after logging in as $login" }
}

/** The user data load's first steps: who is signed in (stored from the network), then [orgId] selected. */
fun fetchIdentityAndSelectOrganization(orgId: String) {
    graph<IdentityInfoRepository>("identityInfoRepository").fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()
    graph<AppPreferences>("appPreferences").setSelectedOrgId(orgId)
}

/**
 * Runs [job] on a worker thread while this (main) thread runs the main looper's tasks, its clock in step with
 * real time (the transport's RPC timeout runs on the main looper's clock); returns what [job] returns.
 */
fun <T> onWorker(job: suspend () -> T): T {
    val done = CompletableFuture.supplyAsync { runBlocking { job() } }
    while (!done.isDone) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
    try {
        return done.get()
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
}

/** Runs the main looper until [done], for at most 30 s. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    assertTrue("not done in time", done())
}

/**
 * The navigations the user data load reads (NavigationsQuery needs main-mobile's "primary" item): that item holding
 * [primaryItems] (JSON objects; the promoted Messages item unless named), and settings-mobile holding [settingsItems]
 * (its settings item unless named).
 */
fun ServerState.seedNavigation(
    primaryItems: String = """{"id": "messages", "label": "Messages", "link": "/nx/messages", "promoted": true}""",
    settingsItems: String = """{"id": "settings", "label": "Settings", "link": "/nx/settings"}""",
) {
    navigationBlocks["main-mobile"] = JsonParser.parseString("""[{"id": "primary", "label": "Primary", "items": [$primaryItems]}]""").asJsonArray
    navigationBlocks["settings-mobile"] = JsonParser.parseString("""[$settingsItems]""").asJsonArray
}

/** The remote config as a fetch that sets [values] over the shipped defaults leaves it. */
fun remoteConfig(vararg values: Pair<String, String>) {
    val defaults = graph<RemoteConfigManager>("remoteConfigManager").getAllDefaults().toMap<String, Any>() + values
    val task = graph<FirebaseRemoteConfig>("firebaseRemoteConfig").setDefaultsAsync(defaults)
    awaitMain { task.isComplete }
}
