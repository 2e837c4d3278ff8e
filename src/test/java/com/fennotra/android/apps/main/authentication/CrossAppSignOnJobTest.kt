package com.fennotra.android.apps.main.authentication

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.activityGraph
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.logIn
import com.fennotra.android.apps.main.application.offMainThread
import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.authentication.logout.LogoutScreen
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.authentication.sso.SsoStorage
import com.fennotra.android.apps.main.authentication.sso.token.TokenRequestActions
import com.fennotra.android.apps.main.authentication.sso.token.putToken
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.login.LoginScreen
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.idleUntil
import com.fennotra.android.apps.main.routing.signIn
import com.fennotra.android.apps.main.routing.views
import com.fennotra.android.apps.main.userData.UserDataScreen
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

/**
 * Cross-app sign-on as MainActivity's graph joins it. The sibling app's broadcasts reach SsoService only through the
 * signature check, which no test sibling passes (SsoIntentJobTest): these tests call what SsoIntentHandler calls once
 * the check has passed. A token the sibling hands over opens the login screen, whose authorize page signs the user in
 * (user data, then home); a log in on the login screen goes on SSO, and its log out leaves SSO and goes to the sibling
 * through the signature check; a log out the sibling asked for logs this app out at its next resume.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class CrossAppSignOnJobTest {

    private val server = LocalServerPointing.server!!
    private val acme = server.state.addOrganization("Acme")

    init {
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", acme.id)
        server.state.seedNavigation()
    }

    private val refusals = SsoIntentJobTest.Refusals().also { Timber.plant(it) }

    @After
    fun uproot() = Timber.uproot(refusals)

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val sso = graph<SsoService>("ssoService")
    private val ssoStorage = SsoStorage(graph("sharedPreferences"))

    @Test
    fun aTokenFromTheSiblingLogsTheUserInThenHomeShows() {
        val shown = CopyOnWriteArrayList<Key>().also { keys -> activity.viewSubject.subscribe { keys += it } }
        // The sibling app's master refresh token, from its own log in.
        val siblingToken = server.state.logIn("ada", "ada-pass")!!

        sso.acceptToken(Intent(TokenRequestActions.ACTION_RECEIVE_TOKEN).putToken(siblingToken))
        idleUntil(activity) { historyOf(activity).top() is LoginScreen }
        passTheLoginScreen()

        idleUntil(activity) { historyOf(activity).top() is DrawerLayoutKey }
        val order = listOf(shown.indexOfLast { it is LoginScreen }, shown.indexOfFirst { it is UserDataScreen },
            shown.indexOfFirst { it is DrawerLayoutKey })
        assertEquals(shown.toString(), order.sorted(), order)
        assertEquals("ada", server.state.tokenUser(graph<AuthTokenStorage>("authTokenStorage").getAuthToken())?.login)
        assertTrue(ssoStorage.isSso())
    }

    @Test
    fun aLogInOnTheLoginScreenGoesOnSsoAndItsLogOutLeavesItAndGoesToTheSibling() {
        activity.component.navigation.goTo(activity, LoginScreen())
        // The login form, posted as its page does (its cookies go to the app's shared cookie store).
        offMainThread { logIn("ada", "ada-pass") }
        assertFalse(ssoStorage.isSso())
        passTheLoginScreen()
        assertTrue(ssoStorage.isSso())

        val refusedBefore = refusals.count()
        activityGraph<SessionLogoutController>(activity, "sessionLogoutController").logoutIntentionally()
        idleUntil(activity) { historyOf(activity).top() is LogoutScreen }
        assertFalse(ssoStorage.isSso())
        // The logout broadcast went to the sibling through the signature check (no sibling here passes it).
        assertEquals(refusedBefore + 1, refusals.count())
    }

    @Test
    fun aLogOutTheSiblingAskedForLogsThisAppOutAtItsNextResume() {
        signIn("ada", "ada-pass")
        idleUntil(activity) { historyOf(activity).top() is DrawerLayoutKey }

        sso.requireLogout()
        assertTrue(historyOf(activity).top() is DrawerLayoutKey)
        val refusedBefore = refusals.count()
        controller.pause().resume()

        idleUntil(activity) { historyOf(activity).top() is LogoutScreen }
        assertFalse(ssoStorage.shouldLogout())
        // Nothing is sent back to the sibling that asked.
        assertEquals(refusedBefore, refusals.count())
    }

    /**
     * What the login screen's web view does: it loads the authorize page (LoginPresenter's) with the app's cookies,
     * and the page hands the access token to the redirect uri, which the screen's web view client gets.
     */
    private fun passTheLoginScreen() {
        idleUntil(activity) { views(activity.window.decorView).any { it is WebView } }
        val page = views(activity.window.decorView).filterIsInstance<WebView>().first()
        val config = graph<LoginConfig>("loginConfig")
        val authorize = graph<LoginUrls>("loginUrls").getAuthorizeUri(config.clientId, config.redirectUri)
        lateinit var location: Uri
        offMainThread {
            graph<ApiComponent>("apiComponent").defaultClient.newBuilder().followRedirects(false).build()
                .newCall(Request.Builder().url(authorize.toString()).build()).execute()
                .use { location = Uri.parse(it.header("Location")!!) }
        }
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, location.getQueryParameter("target") + "#" + location.fragment)
        idleUntil(activity) { historyOf(activity).top() !is LoginScreen }
    }
}
