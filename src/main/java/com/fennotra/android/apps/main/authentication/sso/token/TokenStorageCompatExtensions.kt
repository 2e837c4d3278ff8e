/*
 * Moves the token cookie from the full-url location that TokenStorage.get reads to the domain-only
 * location that TokenStorage.put writes, and supplies the full-url helpers both use. The move
 * stops early if a cookie is already found at the domain url. Otherwise it removes the full-url
 * cookie, then rewrites its value with setCookie, which gives it a fresh one-year expiry.
 */
package com.fennotra.android.apps.main.authentication.sso.token

import com.fennotra.android.apps.main.cookies.remove
import com.fennotra.android.apps.main.core.replaceSchemeAndAuthority

import okhttp3.Cookie

import timber.log.Timber

/*
    Moves a token cookie stored under the full cookie url to the domain-only cookie url,
    unless a cookie already exists there.
 */
fun TokenStorage.moveCookieFromFullUrlIfExists() {
    Timber.v("SSO: Checking if we need to move cookie from full url")
    if (getCookieUrl().let { getCookieForUrl(it) } != null) {
        return
    }
    val fullUrlCookie = getAndRemoveFullUrlCookieIfExists() ?: return
    moveCookieFromFullUrl(fullUrlCookie)
}

fun TokenStorage.getFullCookieUri() =
    tokenCookiePathUri.replaceSchemeAndAuthority(environmentService.get().uri())

fun TokenStorage.getFullCookieUrl() =
    getFullCookieUri().toString()

private fun TokenStorage.getAndRemoveFullUrlCookieIfExists(): Cookie? {
    val cookieUrl = getFullCookieUrl()
    val tokenCookie = getCookieForUrl(cookieUrl) ?: return null
    Timber.v("SSO: Full url cookie exists, will move to domain only url")
    cookieManager.remove(cookieUrl, tokenCookie.name)
    return tokenCookie
}

private fun TokenStorage.moveCookieFromFullUrl(fullUrlTokenCookie: Cookie) {
    Timber.v("SSO: Moving cookie from full url")
    setCookie(fullUrlTokenCookie.value)
}
