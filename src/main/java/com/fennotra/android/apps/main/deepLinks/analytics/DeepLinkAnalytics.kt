/*
 * Contract for recording deep link events: download clicks, handing off to another app, and
 * receipt.
 */
package com.fennotra.android.apps.main.deepLinks.analytics

interface DeepLinkAnalytics {

    fun trackDownloadAppClick(url: String?, isDeepLinkRequest: Boolean)

    fun trackOpenInOtherApp(url: String)

    fun trackReceivedDeepLink(url: String)
}
