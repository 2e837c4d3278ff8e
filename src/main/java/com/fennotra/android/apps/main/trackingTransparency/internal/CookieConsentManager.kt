/*
 * Keeps the MobileAppConsent cookie on the app's base URL, which lists accepted cookie category
 * codes. ensureConsentCookie writes a default list once, while saveConsentCategories overwrites
 * the cookie with explicit choices. Both go through saveConsent, which wraps the comma-joined
 * codes in outer commas and URL-encodes them. getConsentCategories reverses that encoding.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal

import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.CookieUtils
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabled
import com.fennotra.android.apps.main.remoteConfig.oneTrustDisabled
import com.fennotra.android.apps.main.trackingTransparency.CookieCategory
import com.fennotra.android.apps.main.trackingTransparency.analytics.ConsentTracker
import java.net.URLDecoder
import java.net.URLEncoder

class CookieConsentManager(
    private val cookieManager: CookieStore,
    private val remoteConfig: RemoteConfigManager,
    private val environmentService: EnvironmentService,
    private val dateTimeUtils: DateTimeUtils,
    private val analytics: ConsentTracker,
) {
    companion object {
        private const val COOKIE_MOBILE_APP_CONSENT = "MobileAppConsent"
    }

    /**
     * Used as the joinToString transform so that each category contributes its code.
     */
    private object CategoryNameMapper: (CookieCategory) -> CharSequence {
        override fun invoke(it: CookieCategory) = it.code
    }

    /**
     * With OneTrust disabled by remote config, reports no consent to analytics and grants only
     * strictly necessary cookies in every country.
     */
    private fun getConsentValue(isFromGdprCountry: Boolean) = if (remoteConfig.oneTrustDisabled) {
        analytics.trackConsent(false)
        CookieCategory.StrictlyNecessary.code
    } else {
        buildConsentValue(isFromGdprCountry)
    }

    /**
     * GDPR users start with only the strictly necessary code, and others get every default
     * category, comma-joined.
     */
    private fun buildConsentValue(isFromGdprCountry: Boolean) = if (isFromGdprCountry) {
        CookieCategory.StrictlyNecessary.code
    } else {
        CookieCategory.defaultCategories.joinToString(
            separator = ",",
            transform = CategoryNameMapper
        )
    }

    /**
     * Example: "A,B" is stored as the URL-encoded form of ",A,B," with path / and an expiry one
     * year from now.
     */
    private fun saveConsent(value: String) {
        CookieUtils.setCookie(
            cookieManager = cookieManager,
            domain = environmentService.getBaseUrl(),
            name = COOKIE_MOBILE_APP_CONSENT,
            value = URLEncoder.encode(",$value,", Charsets.UTF_8.toString()),
        ) {
            path("/")
            expiresAt(dateTimeUtils.getOneYearFromNow())
        }
    }

    fun getConsentCategories() = CookieUtils.getCookie(
        cookieManager = cookieManager,
        urlString = environmentService.getBaseUrl(),
        cookieName = COOKIE_MOBILE_APP_CONSENT,
    )?.value.orEmpty().let {
        // Decoding ",A,B," and splitting gives "", "A", "B", "", and the blank filter drops the
        // empties. A missing cookie becomes "", which gives an empty list.
        URLDecoder.decode(it, Charsets.UTF_8.toString()).split(",").filter { it.isNotBlank() }
    }

    fun ensureConsentCookie(isFromGdprCountry: Boolean) {
        if (!remoteConfig.mobileAppConsentEnabled) {
            return
        }

        // Writes only when no cookie exists, so a saved choice is not replaced by the default.
        if (!CookieUtils.containsCookie(cookieManager, environmentService.getBaseUrl(), COOKIE_MOBILE_APP_CONSENT)) {
            saveConsent(getConsentValue(isFromGdprCountry))
        }
    }

    /**
     * Example: ["A", null, "A"] plus the strictly necessary code loses the null and the duplicate.
     * Strictly necessary is always included.
     */
    fun saveConsentCategories(cookies: List<String?>) = saveConsent(
        cookies.plus(CookieCategory.StrictlyNecessary.code)
            .filterNotNull()
            .distinct()
            .joinToString(separator = ",")
    )
}
