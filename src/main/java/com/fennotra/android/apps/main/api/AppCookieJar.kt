/*
 * Connects OkHttp's cookie handling to the app's CookieStore. Each response cookie is stored as
 * its string form under the full response URL, and request cookies are read back through
 * CookieUtils.
 */
package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.CookieUtils
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class AppCookieJar(private val cookieManager: CookieStore) : CookieJar {

  override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    val urlString = url.toString()
    cookies.forEach { cookieManager.setCookie(urlString, it.toString()) }
  }

  override fun loadForRequest(url: HttpUrl): List<Cookie> {
    return CookieUtils.loadCookies(cookieManager, url)
  }

}
