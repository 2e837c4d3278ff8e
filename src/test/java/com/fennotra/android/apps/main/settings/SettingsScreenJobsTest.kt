package com.fennotra.android.apps.main.settings

import android.os.Looper
import android.view.View
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.LocalServerPointing
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.application.remoteConfig
import com.fennotra.android.apps.main.application.seedNavigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.findKeyContainer
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import com.fennotra.android.apps.main.routing.clickText
import com.fennotra.android.apps.main.routing.historyOf
import com.fennotra.android.apps.main.routing.idleWithDrawer
import com.fennotra.android.apps.main.routing.openDrawer
import com.fennotra.android.apps.main.routing.texts
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentKey
import com.snowplowanalytics.snowplow.Snowplow
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screen as MainActivity's graph builds it (SettingsComponent: its presenter, view model and
 * SettingsMapper) over the "settings-mobile" navigation block: the account management section only while remote
 * config allows account deletion, the privacy entry only while the consent feature is on, and a click on an entry
 * (language and currency) opening its page, the click and the page's load reported as analytics events. Opened from
 * the drawer, the screen lists its rows, and its privacy row reopens the consent screen.
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class SettingsScreenJobsTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    private val component = activity.component.settingsComponent
    private val presenter = component.presenter as SettingsPresenter
    private val viewModel = component.viewModel as SettingsViewModel
    private val base = graph<EnvironmentService>("environmentService").endpoints.baseUri.toString().trimEnd('/')

    /** The block as NavigationFacade.settingsItems hands it over (nested links made absolute). */
    private val settingsBlock = listOf(
        NavigationItem(id = "general", label = "General", items = listOf(
            NavigationItem(id = "languageAndCurrency", label = "Language and currency", link = "$base/nx/settings/language"),
            NavigationItem(id = "privacySettings", label = "Privacy settings", link = "$base/nx/settings/privacy"),
            NavigationItem(id = "unlabelled", link = "$base/nx/settings/hidden"),
        )),
        NavigationItem(id = "accountManagmentAndControl", label = "Account", items = listOf(
            NavigationItem(id = "closeAccount", label = "Close account", link = "$base/nx/settings/close-account"),
        )),
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun currentKey(): Key = activity.component.navigation.navigatorFor(activity).currentKey()

    /** The rows as the presenter's mapper builds them for an attached screen. */
    private fun rows(): List<SettingsItem2> {
        val mapper = presenter.javaClass.getDeclaredField("mapper").apply { isAccessible = true }.get(presenter) as SettingsMapper
        mapper.buildOptions(settingsBlock, viewModel, View(activity))
        return viewModel.items.value
    }

    @Test
    fun openedFromTheDrawerItListsItsRowsAndPrivacySettingsReopenConsent() {
        remoteConfig("AccountDeletionEnabled_Android" to "false", "MobileAppConsent_Android" to "true")
        val server = LocalServerPointing.server!!
        server.state.addUser("ada", "ada-pass", "Ada Lovelace", server.state.addOrganization("Acme", type = "Client").id)
        server.state.seedNavigation("""
            {"id": "reports", "label": "Reports", "link": "/nx/reports", "promoted": true},
            {"id": "settings", "label": "Settings", "link": "/nx/settings", "promoted": false}""",
            settingsItems = """{"id": "general", "label": "General", "items": [
            {"id": "languageAndCurrency", "label": "Language and currency", "link": "/nx/settings/language"},
            {"id": "privacySettings", "label": "Privacy settings", "link": "/nx/settings/privacy"}]}""")
        val drawer = openDrawer(activity, "ada", "ada-pass").findKeyContainer(0)!!

        assertTrue(clickText(drawer, "Settings"))
        idleWithDrawer(activity) { "Privacy settings" in texts(activity.window.decorView) }
        assertTrue("Language and currency" in texts(activity.window.decorView))

        assertTrue(clickText(activity.window.decorView, "Privacy settings"))
        // Bounded: the consent screen's progress bar animates while it has no consent model, so the looper never idles.
        repeat(100) { if (historyOf(activity).top() !is CookiesConsentKey) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue("${historyOf(activity)}", historyOf(activity).top() is CookiesConsentKey)
    }

    @Test
    fun accountManagementAndPrivacyAreListedOnlyWhileRemoteConfigTurnsThemOn() {
        remoteConfig("AccountDeletionEnabled_Android" to "false", "MobileAppConsent_Android" to "false")
        assertEquals(listOf("General", "Language and currency"), rows().map { it.title })

        remoteConfig("AccountDeletionEnabled_Android" to "true", "MobileAppConsent_Android" to "true")
        val rows = rows()
        assertEquals(listOf("General", "Language and currency", "Privacy settings", "Account", "Close account"), rows.map { it.title })
        assertTrue(rows[0] is HeaderItem && rows[3] is HeaderItem)
        // The account management rows go without the leading icon that the other rows show.
        val options = rows.filterIsInstance<SettingsOptionItemViewModel>().associateBy { it.title }
        assertTrue(options.getValue("Language and currency").showLeadingIcon)
        assertFalse(options.getValue("Close account").showLeadingIcon)
    }

    @Test
    fun clickingLanguageAndCurrencyOpensItsPageAndBothAreReported() {
        remoteConfig("AccountDeletionEnabled_Android" to "false", "MobileAppConsent_Android" to "false")
        activity.component.navigation.goTo(activity, SettingsKey(currentKey(), "$base/nx/settings"))
        idle()
        val language = rows().filterIsInstance<SettingsOptionItemViewModel>().single { it.title == "Language and currency" }

        language.onClick()
        idle()

        val page = currentKey()
        assertTrue("opened: $page", page is SinglePageKey)
        assertEquals("$base/nx/settings/language", (page as SinglePageKey).url)
        // The click, then the page opened from settings, as analytics events.
        val events = Snowplow.getTracker("com.fennotra.android.apps.main")!!.emitter.sent
            .map { it.payload["data"] as Map<*, *> }.filter { it["location"] == "native_app_settings" }
        assertEquals(listOf("native_app_settings" to "Language and currency", "page" to "Language and currency"),
            events.map { it["sublocation"] to it["item_text"] })
    }
}
