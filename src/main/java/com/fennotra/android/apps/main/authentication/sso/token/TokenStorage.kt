/*
 * Stores the single sign-on refresh token as a cookie whose name and domain depend on the current
 * environment endpoint, which is read anew on each call. put writes through setCookie to the
 * domain-only url from getCookieUrl, while get reads from the full url built from the endpoint
 * plus the fixed path. delete is asynchronous and clears the whole cookie store.
 */
package com.fennotra.android.apps.main.authentication.sso.token

import android.net.Uri

import androidx.annotation.VisibleForTesting

import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.cookies.getCookie
import com.fennotra.android.apps.main.cookies.setCookie
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.Environment

import io.reactivex.Completable

import java.io.IOException

import javax.inject.Inject

import okhttp3.Cookie

import timber.log.Timber

@ScopeSingleton(AppComponent::class)
class TokenStorage @Inject constructor(
    internal val environmentService: EnvironmentService,
    internal val cookieManager: CookieManager,
    private val dateTimeUtils: DateTimeUtils
) {

    /**
     * Relative uri: its path is the cookie path and the base that gets the endpoint's scheme and
     * authority.
     */
    internal val tokenCookiePathUri: Uri = Uri.parse("/ab/account-security")

    fun get(): Cookie? {
        val url = getFullCookieUrl()
        return getCookieForUrl(url)
    }

    fun put(token: String) {
        setCookie(token)
        Timber.v("SSO: Storing cookie for ${environmentService.domainUrl()}")
    }

    fun delete(): Completable {
        // Ends only when the store's removal callback fires; a false result becomes an
        // IOException.
        return Completable.create { emitter ->
            cookieManager.removeAll { areRemoved ->
                if (areRemoved) {
                    emitter.onComplete()
                } else {
                    emitter.onError(IOException("Cannot delete token."))
                }
            }
        }
    }

    @VisibleForTesting
    internal fun getCookieUrl(): String {
        val cookieDomain = tokenCookieDomain(environmentService.get())
        return getFullCookieUri()
            .buildUpon().authority(cookieDomain)
            .build()
            .toString()
    }

    @VisibleForTesting
    internal fun getCookieForUrl(cookieUrl: String): Cookie? {
        val cookieName = tokenCookieName(environmentService.get())
        val cookie = cookieManager.getCookie(cookieUrl, cookieName)
        Timber.v("SSO: Tried to extract '$cookieName', has value: ${cookie?.value != null}, url: $cookieUrl")
        return cookie
    }

    @VisibleForTesting
    internal fun setCookie(token: String) {
        val cookieName = tokenCookieName(environmentService.get())
        val setCookieUrl = getCookieUrl()
        cookieManager.setCookie(setCookieUrl, cookieName, token) {
            expiresAt(dateTimeUtils.getOneYearFromNow())
            path(tokenCookiePathUri.path!!)
            httpOnly()
        }
    }

    // Development hosts keep their full host, others use the last two host labels.
    private fun tokenCookieDomain(endpoint: Endpoint): String {
        // Host a.b.c.d outside development gives c.d, and a host without dots is kept whole; the
        // !! throws if the endpoint uri has no host.
        val uri = endpoint.uri()
        return when (endpoint.environmentType) {
            is Environment.Development -> uri.host!!
            else -> uri.host!!.split(".").takeLast(2).joinToString(".")
        }
    }

    private fun tokenCookieName(endpoint: Endpoint): String {
        // The when has no else, so each new environment type must be added here; a development
        // host dev1.a.b gives dev1_master_refresh_token.
        return when (val environmentType = endpoint.environmentType) {
            Environment.ProductionEnvironment -> "master_refresh_token"
            is Environment.Staging -> "staging_master_refresh_token"
            is Environment.Development -> {
                "${endpoint.uri().host!!.split(".")[0]}_master_refresh_token"
            }
        }
    }
}
