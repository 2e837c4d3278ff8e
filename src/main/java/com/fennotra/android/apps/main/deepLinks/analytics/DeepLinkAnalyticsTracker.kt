/*
 * Implements the deep link analytics contract by building a property map for each event and
 * sending it to the tracker. Each public method supplies its sublocation, event type and label;
 * the private helper adds the location and, when present, the url, then waits for the user
 * attributes and tracks the merged map. Nothing is tracked until the attributes source emits.
 */
package com.fennotra.android.apps.main.deepLinks.analytics

import com.fennotra.android.apps.main.core.AppLauncher
import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes

class DeepLinkAnalyticsTracker(
    private val tracker: ShastaTracker,
    private val userInfoFields: ShastaUserAttributes,
    private val installationUtils: AppLauncher,
) : DeepLinkAnalytics {

    override fun trackDownloadAppClick(url: String?, isDeepLinkRequest: Boolean) {
        trackEvent(
            url,
            mapOf(
                "sublocation" to "bottom",
                "event" to EventType.CLICK.value,
                "event_label" to "download_other_app_btn",
                "is_deep_link_request" to isDeepLinkRequest
            )
        )
    }

    override fun trackOpenInOtherApp(url: String) {
        trackEvent(
            url,
            mapOf(
                "sublocation" to "native_app_deep_linking",
                "event" to EventType.OPEN.value,
                "event_label" to "open_deep_link_in_other_app",
                "is_other_app_installed" to installationUtils.isTargetAppInstalled
            )
        )
    }

    override fun trackReceivedDeepLink(url: String) {
        trackEvent(
            url,
            mapOf(
                "sublocation" to "native_app_deep_linking",
                "event" to EventType.RECEIVE.value,
                "event_label" to "receive_deep_linking_request"
            )
        )
    }

    // Adds the location and url, then tracks the event together with the user info fields
    private fun trackEvent(url: String?, properties: Map<String, Any>) {
        // Copies the map, so the caller's map is left unchanged.
        val event = properties.toMutableMap()
        event["location"] = "native_app"
        // A null url, possible from a download click, just leaves the url key out.
        if (url != null) {
            event["url"] = url
        }
        // Tracks once per emission; attribute keys override same-named event keys because they are
        // added last.
        userInfoFields.buildUserAttributes()
            .subscribe { tracker.track(event + it) }
    }
}
