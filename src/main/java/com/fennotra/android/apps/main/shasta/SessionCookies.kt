/*
 * Writes native session values as cookies on the tracking environment's URL, each expiring one
 * year after it is set.
 */
package com.fennotra.android.apps.main.shasta

import android.net.Uri
import com.fennotra.android.apps.main.cookies.CookieUtils

private fun setCookie(
    tracker: ShastaTracker,
    environment: ShastaEnvironment,
    name: String,
    value: String,
) {
    // Each call computes getOneYearFromNow afresh and passes it to expiresAt for this cookie.
    CookieUtils.setCookie(tracker.cookieManager, environment.url, name, value) {
        expiresAt(tracker.dateTimeUtils.getOneYearFromNow())
    }
}

fun ShastaTracker.setSessionCookies(
    environmentType: ShastaEnvironment,
    sessionId: String,
    sessionIndex: String,
    userId: String,
) {
    // The three session values are written in this order, each as a separate cookie with its own
    // expiry.
    setCookie(this, environmentType, "native_app_session_id", sessionId)
    setCookie(this, environmentType, "native_app_session_index", sessionIndex)
    setCookie(this, environmentType, "native_app_session_user_id", userId)
}

/**
 * The user agent suffix is percent-encoded with Uri.encode, so spaces or semicolons cannot break
 * the cookie value.
 */
fun ShastaTracker.setUserAgent(environmentType: ShastaEnvironment) {
    setCookie(
        tracker = this,
        environment = environmentType,
        name = "native_app_user_agent",
        value = Uri.encode(webSettingsService.appUserAgentSuffix)
    )
}
