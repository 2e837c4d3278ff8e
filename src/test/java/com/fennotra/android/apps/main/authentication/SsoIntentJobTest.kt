/*
 * Sends the sibling app's four SSO actions into a running MainActivity through
 * controller.newIntent, after installing the sibling under a signature that is not the app's, and
 * checks that each one is refused and leaves no trace. Refusals counts the SecurityExceptions
 * logged through Timber; it is planted before the activity is built and uprooted after each test.
 * The test compares the count before and after the four intents, so refusals logged during setup
 * do not matter. CrossAppSignOnJobTest reuses Refusals to see its own logout broadcast refused.
 */
package com.fennotra.android.apps.main.authentication

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.authentication.sso.SsoStorage
import com.fennotra.android.apps.main.authentication.sso.token.TokenRequestActions
import com.fennotra.android.apps.main.authentication.sso.token.TokenStorage
import com.fennotra.android.apps.main.authentication.sso.token.putToken
import com.fennotra.android.apps.main.dataSharing.AppDataSharing
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/**
 * The sibling app's SSO broadcasts as they reach MainActivity: its intent router hands them to the SSO handler, which
 * lets SsoService act on them only when the sibling's signing certificate checks out. From a sibling signed with
 * another key, a token, a logout request, a token request and a "no token" answer are each refused and change nothing.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class SsoIntentJobTest {

    /**
     * Planted in the field initializer, ahead of the activity, so no refusal logged while the
     * activity starts goes uncounted.
     */
    private val refusals = Refusals().also { Timber.plant(it) }

    @After
    fun uproot() = Timber.uproot(refusals)

    /**
     * setup() takes the activity through create, start and resume before any intent is delivered.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val app = controller.get().application as MainApplication
    private val ssoStorage = SsoStorage(graph("sharedPreferences"))
    private val tokens = TokenStorage(graph("environmentService"), graph("cookieStore"), graph("dateTimeUtils"))
    private val sibling = AppDataSharing.DataSharingSettings.targetApp().packageName()

    @Test
    fun ssoBroadcastsOfAForeignSignedSiblingAreCheckedAndRefused() {
        // The package must exist for the signature check to look it up; its bytes only need to
        // differ from the app's own key.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = sibling
            // PackageInfo.signatures is deprecated on newer APIs, but it is the field this test
            // sets.
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(ByteArray(64) { it.toByte() }))
        })
        var loginAsked = 0
        graph<SsoService>("ssoService").loginRequired.subscribe { loginAsked++ }
        // A baseline, so the check below counts only refusals from these four intents.
        val refusedBefore = refusals.count()

        // Each intent reaches the activity as a new intent, the way the sibling's broadcast would
        // arrive.
        controller.newIntent(Intent(TokenRequestActions.ACTION_RECEIVE_TOKEN).putToken("forged-refresh-token"))
        controller.newIntent(Intent(TokenRequestActions.ACTION_REQUIRE_LOGOUT))
        controller.newIntent(Intent(TokenRequestActions.ACTION_REQUEST_TOKEN))
        controller.newIntent(Intent(TokenRequestActions.ACTION_NO_TOKEN))

        // Each of the four actions gives exactly one refusal.
        assertEquals(refusedBefore + 4, refusals.count())
        assertFalse(ssoStorage.isSso())
        assertFalse(ssoStorage.shouldLogout())
        assertNull(tokens.get())
        assertEquals(0, loginAsked)
        // Even the token request must not be answered.
        assertTrue(shadowOf(app).broadcastIntents.none { it.component?.packageName == sibling })
    }

    /** The signature check's refusals, as SignatureValidator logs them. */
    internal class Refusals : Timber.Tree() {
        /**
         * Accepts adds from any logging thread while count() reads the list.
         */
        private val errors = CopyOnWriteArrayList<Throwable>()
        /**
         * Only SecurityExceptions count; any other logged throwable is kept but ignored.
         */
        fun count() = errors.count { it is SecurityException }
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Logs without a throwable are dropped, since a refusal always comes with its
            // exception.
            if (t != null) errors.add(t)
        }
    }
}
