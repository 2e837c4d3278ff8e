package com.fennotra.android.apps.main.i18n

import com.fennotra.android.apps.main.application.AppTestRunner
import com.fennotra.android.apps.main.application.DeviceDownloadManager
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.application.graph
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.setCookie
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The job "language and currency from cookies" through the app's own LocaleRepository, CookieStore and
 * EnvironmentService as MainApplication's graph builds them: the ulang/ucurr cookies of the base URL give the
 * locale, and the drawer's languageAndCurrency item is labelled from it (or dropped while no locale is set).
 */
@RunWith(AppTestRunner::class)
@Config(application = MainApplication::class, shadows = [DeviceDownloadManager::class])
class LocaleCookiesJobTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val item = NavigationItem(id = "languageAndCurrency", label = "Language")

    @Test
    fun languageAndCurrencyComeFromTheBaseUrlsCookies() {
        val locales = graph<LocaleRepository>("localeRepository")
        val baseUrl = graph<EnvironmentService>("environmentService").getBaseUrl()
        val cookies = graph<CookieStore>("cookieStore")

        // No cookies yet: the locale is unknown and the item is dropped; other items pass through.
        assertEquals(UpworkLocale.Unknown, locales.currentLocale())
        assertNull(locales.localizeNavigationItem(locales.currentLocale(), item))
        val other = NavigationItem(id = "settings", label = "Settings")
        assertEquals(other, locales.localizeNavigationItem(locales.currentLocale(), other))

        // Only the language: still unknown.
        cookies.setCookie(baseUrl, "ulang", "en-GB")
        assertEquals(UpworkLocale.Unknown, locales.currentLocale())

        // Language and currency: the locale, and the item labelled with language, country (GB shown as UK), currency.
        cookies.setCookie(baseUrl, "ucurr", "gbp")
        val locale = locales.currentLocale()
        assertEquals(UpworkLocale.CookiesLocale(Locale("en", "GB"), "gbp"), locale)
        assertEquals("English (UK), GBP", locales.localizeNavigationItem(locale, item)!!.label)
    }

    @Test
    fun aLanguageWithoutACountryGivesTheLanguagesLocale() {
        val baseUrl = graph<EnvironmentService>("environmentService").getBaseUrl()
        graph<CookieStore>("cookieStore").setCookie(baseUrl, "ulang", "fr")
        graph<CookieStore>("cookieStore").setCookie(baseUrl, "ucurr", "eur")
        assertEquals(UpworkLocale.CookiesLocale(Locale("fr"), "eur"), graph<LocaleRepository>("localeRepository").currentLocale())
    }
}
