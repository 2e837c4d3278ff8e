// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker 5.x), which no
// registry here serves. Only what the app calls, with a tracker that records every event it is given.
package com.snowplowanalytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController

/** Keeps the trackers the app creates, one per namespace. */
object Snowplow {
    private val trackers = LinkedHashMap<String, TrackerController>()

    /** Builds a tracker for [namespace] that sends to [network]; a tracker of the same namespace is replaced. */
    @JvmStatic
    @Synchronized
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        vararg configurations: Configuration,
    ): TrackerController {
        val tracker = TrackerController(namespace, network, configurations.toList())
        trackers.put(namespace, tracker)?.let { it.removed = true }
        return tracker
    }

    /** Stops [tracker]: it no longer records events. Returns whether it was registered. */
    @JvmStatic
    @Synchronized
    fun removeTracker(tracker: TrackerController): Boolean {
        tracker.removed = true
        return trackers.remove(tracker.namespace, tracker)
    }

    /** The trackers still registered, oldest first. */
    @JvmStatic
    @Synchronized
    fun getInstancedTrackerNamespaces(): Set<String> = trackers.keys.toSet()

    @JvmStatic
    @Synchronized
    fun getTracker(namespace: String): TrackerController? = trackers[namespace]
}
