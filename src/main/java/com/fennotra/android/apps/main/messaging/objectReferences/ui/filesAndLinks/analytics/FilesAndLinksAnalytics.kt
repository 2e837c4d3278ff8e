/*
 * Sends click, enter and impression analytics for the files panel on the dash home screen. Each
 * public track method builds a fixed map of location, sublocation, event type and label and passes
 * it to sendEvent. sendEvent adds the env entry, waits for the user attributes and tracks the
 * merged map. The class keeps no state of its own beyond its two injected collaborators, so the
 * track methods can be called in any order.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics

import com.fennotra.android.apps.main.shasta.EventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.ShastaUserAttributes

class FilesAndLinksAnalytics(
    private val userInfoFields: ShastaUserAttributes,
    private val tracker: ShastaTracker,
) {

    // Adds the platform and the current user's attributes to the event before tracking it
    private fun sendEvent(dataMap: Map<String, String>) {
        // The map is copied first, so the caller's map is left unchanged; put also replaces any
        // "env" key the caller supplied.
        val finalMap = dataMap.toMutableMap().apply {
            put("env", "android")
        }
        userInfoFields.buildUserAttributes().subscribe {
            // Tracking runs only inside the subscribe callback, so nothing is sent until
            // buildUserAttributes delivers. With +, entries from the right side replace equal
            // keys, so a user attribute named "env" or "event" would override the value set here.
            tracker.track(finalMap + it)
        }
    }

    fun trackSwitchFilesTab() {
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "files_panel",
                "event" to EventType.CLICK.value,
                "event_label" to "switch_files_tab"
            )
        )
    }

    fun trackClearFilesSearch() {
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "files_panel",
                "event" to EventType.CLICK.value,
                "event_label" to "clear_files_search"
            )
        )
    }

    /**
     * This is the only files-panel event typed ENTER rather than CLICK or IMPRESSION.
     */
    fun trackSearchFilesLinks() {
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "files_panel",
                "event" to EventType.ENTER.value,
                "event_label" to "search_files_links"
            )
        )
    }

    /**
     * Both impression methods share location and event type and differ only in event_label.
     */
    fun trackViewMoreFilesLinks() {
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "files_panel",
                "event" to EventType.IMPRESSION.value,
                "event_label" to "view_more_files_links"
            )
        )
    }

    fun trackViewFilesLinks() {
        sendEvent(
            mapOf(
                "location" to "dash_home",
                "sublocation" to "files_panel",
                "event" to EventType.IMPRESSION.value,
                "event_label" to "view_files_links"
            )
        )
    }
}
