/*
 * Reads language and currency cookies for the environment's base URL and turns them into a locale
 * value. It can do this once, or as a flow backed by cookie polling. That value is then used to
 * relabel the language-and-currency navigation item. Cookies go through parsing first, then locale
 * resolution, and both public read paths share that chain.
 */
package com.fennotra.android.apps.main.i18n

import android.content.Context
import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.getCookies
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.models.navigation.NavigationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import okhttp3.Cookie
import java.util.Locale

class LocaleRepository(
    private val environmentService: EnvironmentService,
    private val cookieManager: CookieStore,
    private val context: Context,
) {

    /**
     * Cookies match by name prefix. A later match overwrites an earlier one until both values are
     * set. For example, [ulang=a, ulang=b, ucurr=x, ulang=c] gives language b and currency x.
     */
    private fun parseLocaleCookies(cookies: List<Cookie>): I18nCookies {
        var state = I18nCookies()
        for (cookie in cookies) {
            if (cookie.name.startsWith("ulang")) {
                state = state.copy(language = cookie.value)
            } else if (cookie.name.startsWith("ucurr")) {
                state = state.copy(currency = cookie.value)
            }
            if (state.currency != null && state.language != null) {
                break
            }
        }
        return state
    }

    /**
     * Both values must be non-empty, or the result is Unknown. The language is split on "-":
     * "en-US" gives Locale("en","US"), and "fr" gives an empty country.
     */
    private fun resolveLocale(cookies: List<Cookie>): UpworkLocale =
        parseLocaleCookies(cookies).run {
            if (!language.isNullOrEmpty() && !currency.isNullOrEmpty()) {
                val strings = language.split("-")
                val language = strings[0]
                val country = strings.getOrElse(1) { "" }

                UpworkLocale.CookiesLocale(
                    locale = Locale(language, country),
                    currency = currency!!,
                )
            } else {
                UpworkLocale.Unknown
            }
        }

    /**
     * Only the item with id "languageAndCurrency" changes, and it becomes null unless the locale
     * came from cookies. As an example, en-GB with currency usd gives the arguments "English",
     * "UK" and "USD" for the label format.
     */
    fun localizeNavigationItem(upworkLocale: UpworkLocale, navigationItem: NavigationItem): NavigationItem? =
        when (navigationItem.id) {
            "languageAndCurrency" -> when (upworkLocale) {
                is UpworkLocale.CookiesLocale -> navigationItem.copy(
                    label = context.getString(
                        R.string.i18n_navigation_item_label,
                        upworkLocale.locale.getDisplayLanguage(upworkLocale.locale),
                        normalizeCountryCode(upworkLocale.locale.country).uppercase(upworkLocale.locale),
                        upworkLocale.currency.uppercase(upworkLocale.locale),
                    )
                )

                else -> null
            }

            else -> navigationItem
        }

    fun currentLocale(): UpworkLocale = cookieManager.getCookies(environmentService.getBaseUrl())
        .run(::resolveLocale)

    /**
     * The poll interval comes from an integer resource passed as a float. Consecutive results that
     * compare equal are dropped.
     */
    fun getUpworkLocaleChanges(): Flow<UpworkLocale> =
        cookieManager.observeCookies(
            environmentService.getBaseUrl(),
            context.resources
                .getInteger(R.integer.i18n_locale_cookie_poll_changes_seconds)
                .toFloat(),
        )
            .map { resolveLocale(it) }
            .distinctUntilChanged()

    /**
     * The match ignores case, so "gb" or "GB" becomes "UK". Any other code is returned unchanged,
     * and the caller upper-cases it.
     */
    private fun normalizeCountryCode(country: String): String {
        return if (country.equals("gb", ignoreCase = true)) "UK" else country
    }

    private companion object
}
