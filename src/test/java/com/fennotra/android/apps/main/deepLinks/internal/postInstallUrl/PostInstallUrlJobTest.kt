package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import com.fennotra.android.apps.main.deepLinks.internal.events.PostInstallUrlEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.SetPostInstallUrlEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.UriLinkRequest
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.routing.UserSessionState
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.signIn
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.fennotra.android.apps.main.application.seedNavigation

/**
 * The post-install URL hand-off: on the first start after log in, with the sibling app installed, the app asks it
 * for the URL it kept when it sent the user to install this app, and waits before it shows home; the sibling's answer
 * (as the intents' handler passes it on once the sibling's signature checks out) opens that page over home.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class PostInstallUrlJobTest {

    private val server = LocalServerPointing.server!!
    private val acme = server.state.addOrganization("Acme", type = "Client")

    init {
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)
        server.state.seedNavigation("""
            {"id": "jobs", "label": "Jobs", "link": "/nx/jobs", "promoted": true}""")
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Ada signs in with the sibling app installed; the user data load ends in consent, which starts the post-install wait. */
    private fun signInWithTheSiblingInstalled() {
        // The sibling app is signed with a test key: the request to it is refused, the wait goes on.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = AppDataSharing.DataSharingSettings.targetApp().packageName()
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(ByteArray(64) { it.toByte() }))
        })
        signIn("ada", "ada-pass")
        val session = graph<UserSessionState>("userSessionState")
        idleUntil(activity) { session.getCurrentState() == UserSessionState.SessionState.USER_CONSENT_RECEIVED }
    }

    @Test
    fun theUrlTheSiblingKeptAtInstallOpensOverTheFirstScreen() {
        signInWithTheSiblingInstalled()

        val link = "${server.baseUrl}/nx/proposals/7?companyReference=${acme.id}"
        activity.component.deepLinks.dispatcher.dispatch(
            SetPostInstallUrlEvent(Intent(PostInstallIntentActions().receiveActionName).putExtra("postInstallUrl", link))
        )

        // The page opens over home, the organization's first screen (not over the user data screen, which it replaces).
        idleUntil(activity) { history().top() is SinglePageKey }
        assertEquals("/nx/proposals/7", Uri.parse((history().top() as SinglePageKey).url).path)
        assertTrue(history().peek(1) is DrawerLayoutKey)
    }

    @Test
    fun aLinkAfterTheSiblingsUrlIsHandedOnToo() {
        signInWithTheSiblingInstalled()
        val dispatcher = activity.component.deepLinks.dispatcher
        dispatcher.dispatch(SetPostInstallUrlEvent(Intent(PostInstallIntentActions().receiveActionName)
            .putExtra("postInstallUrl", "${server.baseUrl}/nx/proposals/7?companyReference=${acme.id}")))
        idleUntil(activity) { history().top() is SinglePageKey }

        // The next link, as the post-install URL handler passes it on, is handed on too (not dropped).
        val links = mutableListOf<String?>()
        dispatcher.events().ofType(UriLinkRequest::class.java).subscribe { links += it.uri().path }
        dispatcher.dispatch(PostInstallUrlEvent(Intent(Intent.ACTION_VIEW, Uri.parse("${server.baseUrl}/nx/proposals/8?companyReference=${acme.id}")), false))
        idleUntil(activity) { "/nx/proposals/8" in links }
    }

    private fun history() = historyOf(activity)
}
