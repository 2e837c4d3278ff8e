package com.fennotra.android.apps.main.shasta

import com.snowplowanalytics.snowplow.Snowplow

/** The analytics events that the app's tracker sent from [sublocation], in order, as (event, event_label, item_text). */
fun sentEvents(sublocation: String): List<Triple<Any?, Any?, Any?>> =
    Snowplow.getTracker("com.fennotra.android.apps.main")!!.emitter.sent
        .map { it.payload["data"] as Map<*, *> }.filter { it["sublocation"] == sublocation }
        .map { Triple(it["event"], it["event_label"], it["item_text"]) }
