package com.fennotra.android.apps.main.deepLinks

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.util.Log
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.signIn
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.branch.referral.Branch
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/**
 * Branch links as MainActivity's start hands them to Branch (DeepLinkHandler, subscribed when remote config turns
 * Branch on). Branch's servers are not here: a session that asks them fails, and the handler logs the error; a link
 * that carries its own data (the SDK's instant deep linking) is answered on the device, and the session's object, which
 * names a canonical URL, is opened with its click stored.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class BranchLinksJobTest {

    private val logs = CopyOnWriteArrayList<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logs.add("$priority $message")
        }
    }.also { Timber.plant(it) }

    @After
    fun uproot() {
        Timber.uproot(tree)
        Branch.disableInstantDeepLinking(true)
        // Offline, Branch's requests fail and those that it retries stay queued for ever; a request run after shutDown
        // finds no instance and crashes its thread in a later test. So the queue is emptied and the request in flight
        // let finish first.
        Branch.getInstance()?.let { branch ->
            Branch::class.java.getDeclaredMethod("clearPendingRequests").apply { isAccessible = true }.invoke(branch)
            val inFlight = Branch::class.java.getDeclaredField("networkCount_").apply { isAccessible = true }
            idleUntil { inFlight.getInt(branch) == 0 }
        }
        // Branch's instance outlives the test's application, as no new process starts here: its session's data would
        // answer the next test's link.
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    }

    @Test
    fun aBranchLinkStartsBranchsSessionWithItsDataAndItsCanonicalUrlIsOpened() {
        enableBranch()

        // Offline, Branch's request fails with an error that the handler counts as expected: a warning.
        val first = Robolectric.buildActivity(MainActivity::class.java, branchLink("https://fennotra.app.link/summer")).setup()
        idleUntil { logs.any { "DeepLinks: branch session initialization error" in it } }
        assertTrue(logs.toString(), "${Log.WARN} DeepLinks: branch session initialization error" in logs)
        first.pause().stop().destroy()

        // A fresh start with a link that carries its own data.
        Branch.disableInstantDeepLinking(false)
        val canonical = "https://www.fennotra.com/nx/reports"
        val link = Uri.parse("https://fennotra.app.link/summer").buildUpon().appendQueryParameter("instant", "true")
            .appendQueryParameter("\$canonical_url", canonical).appendQueryParameter("+click_timestamp", "170").build()
        Robolectric.buildActivity(MainActivity::class.java, branchLink(link.toString())).setup()
        idleUntil { graph<AppPreferences>("appPreferences").lastBranchEventId == "170" }
        assertEquals(canonical, Branch.getInstance().latestReferringParams.getString("\$canonical_url"))
    }

    @Test
    fun linksFromOutsideReachMainActivityAndABranchLinksPageOpensFromTheStart() {
        val server = LocalServerPointing.server!!
        val acme = server.state.addOrganization("Acme", type = "Client")
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)
        server.state.seedNavigation()
        enableBranch()
        Branch.disableInstantDeepLinking(false)

        // As a browser or another app asks: a page of the web host, Branch's scheme, a Branch link; no other host.
        assertEquals(MainActivity::class.java.name, resolve("https://www.workhub.example/nx/jobs")?.name)
        assertEquals(MainActivity::class.java.name, resolve("fennotra://open")?.name)
        assertEquals(null, resolve("https://elsewhere.example/nx/jobs"))
        val page = "${server.baseUrl}/nx/proposals/7?companyReference=${acme.id}"
        val link = Uri.parse("https://fennotra.app.link/summer").buildUpon().appendQueryParameter("instant", "true")
            .appendQueryParameter("\$canonical_url", page).appendQueryParameter("+click_timestamp", "171").build()
        val target = resolve(link.toString())!!
        assertEquals(MainActivity::class.java.name, target.name)

        // The activity that the link starts opens its page once the user has logged in.
        val activity = Robolectric.buildActivity(MainActivity::class.java, browsable(link.toString()).setClassName(target.packageName, target.name))
            .setup().get()
        signIn("ada", "ada-pass")
        idleUntil(activity) { historyOf(activity).top() is SinglePageKey }
        assertEquals("/nx/proposals/7", Uri.parse((historyOf(activity).top() as SinglePageKey).url).path)
    }

    private fun enableBranch() {
        val defaults = graph<RemoteConfigManager>("remoteConfigManager").getAllDefaults().toMap<String, Any>() +
            ("BranchEnabled_Android" to "true")
        val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults)
        while (!task.isComplete) shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity that the package manager chooses for a link opened from outside, if any. */
    private fun resolve(url: String) = RuntimeEnvironment.getApplication().packageManager
        .resolveActivity(browsable(url), PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo

    private fun browsable(url: String) = branchLink(url).addCategory(Intent.CATEGORY_BROWSABLE)

    private fun branchLink(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; the logs are $logs" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
