/*
 * Builds the HTTP user agent by appending an app suffix, made of the version name and a partition
 * label, to the WebView default agent. Both parts are computed lazily and then cached.
 */
package com.fennotra.android.apps.main.appVersion

import android.content.Context
import android.os.Looper
import android.webkit.WebSettings

class UserAgent(private val context: Context,
                appVersionService: AppVersion) {

    val userAgent by lazy {
        // Only the first read has to be on the main thread; later reads return the cached string
        // from any thread.
        require(Looper.getMainLooper().isCurrentThread) {
            "User agent can only be retrieved (the first time)" +
                    " on the main thread. Current thread ${Thread.currentThread()}"
        }
        WebSettings.getDefaultUserAgent(context) + " " + appUserAgentSuffix
    }

    val appUserAgentSuffix by lazy(UserAgentSuffixSupplier(appVersionService))

    class UserAgentSuffixSupplier(
            private val appVersion: AppVersion
    ) : () -> String {
        override fun invoke(): String {
            // capitalize turns this into "ClientProd", which appears in parentheses after the
            // version.
            val partition = "clientProd".capitalize()
            return "Example Android/${appVersion.versionName} ($partition)"
        }

    }
}
