package com.fennotra.android.apps.main.cookies

import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The cookies stored for url, parsed from the store's "a=b; c=d" text. Empty when the url is not
 * an http(s) url or nothing is stored.
 */
fun CookieStore.getCookies(url: String): List<Cookie> {
    val httpUrl = url.toHttpUrlOrNull() ?: return emptyList()
    return get(url).orEmpty()
        .split(";")
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .mapNotNull { Cookie.parse(httpUrl, it) }
}

fun CookieStore.getCookie(url: String, name: String): Cookie? =
    getCookies(url).firstOrNull { it.name == name }

/**
 * Writes name=value for url's host. The block sets the rest (expiry, path, flags).
 */
fun CookieStore.setCookie(
    url: String,
    name: String,
    value: String,
    block: Cookie.Builder.() -> Unit = {}
) {
    val host = url.toHttpUrlOrNull()?.host ?: return
    val cookie = Cookie.Builder()
        .name(name)
        .value(value)
        .domain(host)
        .apply(block)
        .build()
    set(url, cookie.toString())
}

/**
 * Expires the cookie named name at url's path, and the one that setCookie wrote for url's host at
 * the root path.
 */
fun CookieStore.remove(url: String, name: String) {
    val path = url.toHttpUrlOrNull()?.encodedPath ?: "/"
    set(url, "$name=; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=$path")
    val host = url.toHttpUrlOrNull()?.host ?: return
    set(url, "$name=; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Domain=$host; Path=/")
}

/**
 * The same cookie calls for Java callers and for OkHttp's cookie jar.
 */
object CookieUtils {
    fun loadCookies(cookieManager: CookieStore, url: HttpUrl): List<Cookie> =
        cookieManager.getCookies(url.toString())

    fun getCookie(cookieManager: CookieStore, urlString: String, cookieName: String): Cookie? =
        cookieManager.getCookie(urlString, cookieName)

    fun containsCookie(cookieManager: CookieStore, urlString: String, cookieName: String): Boolean =
        getCookie(cookieManager, urlString, cookieName) != null

    fun setCookie(
        cookieManager: CookieStore,
        domain: String,
        name: String,
        value: String,
        block: Cookie.Builder.() -> Unit = {}
    ) = cookieManager.setCookie(domain, name, value, block)
}
