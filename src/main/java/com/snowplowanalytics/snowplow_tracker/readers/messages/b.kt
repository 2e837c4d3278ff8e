/*
 * Turns a message map into event objects. Each builder method reads "eventData" with a matching
 * reader from the events package. It then appends the contexts parsed from "contexts" through
 * event.b().addAll. "tracker" and "eventData" are read from the raw map, so a missing key throws
 * NoSuchElementException. "contexts" is read through the null-default map, so it may be absent.
 */
package com.snowplowanalytics.snowplow_tracker.readers.messages

import com.snowplowanalytics.snowplow.event.f
import com.snowplowanalytics.snowplow.event.g
import com.snowplowanalytics.snowplow.event.k
import com.snowplowanalytics.snowplow.event.m
import com.snowplowanalytics.snowplow.event.n
import com.snowplowanalytics.snowplow.event.o
import com.snowplowanalytics.snowplow.event.p
import com.snowplowanalytics.snowplow.event.q

class b(values: Map<String, Any?>) {

  private val values = values
  // Keys missing from the map read as null.
  private val b : Map<String, Any?> = values.withDefault { null }

  /**
   * Null when the key is missing; a value that is not a list fails the cast.
   */
  private val contexts: List<Map<String, Any?>>?
    get() = b.getValue("contexts") as List<Map<String, Any?>>?

  private val c: List<com.snowplowanalytics.snowplow.payload.b>? by lazy {
    // Parsed once, on first use, and shared by every builder method. If contexts is null, no
    // contexts are added. If it holds two maps, two items are appended.
    contexts?.map { ctx -> com.snowplowanalytics.snowplow_tracker.readers.events.g(ctx).d() }
  }

  /**
   * A missing key throws here, because the raw map has no default.
   */
  private val eventData: Map<String, Any?>
    get() = values.getValue("eventData") as Map<String, Any?>

  val tracker: String?
    get() = values.getValue("tracker") as String?

  fun f(): f {
    val event = com.snowplowanalytics.snowplow_tracker.readers.events.b(eventData).h()
    this.c?.let { event.b().addAll(it) }
    return event
  }

  fun g(): g {
    val event = com.snowplowanalytics.snowplow_tracker.readers.events.c(eventData).h()
    this.c?.let { event.b().addAll(it) }
    return event
  }
  fun h(): k {
    val event = com.snowplowanalytics.snowplow_tracker.readers.events.d(eventData).c()
    this.c?.let { event.b().addAll(it) }
    return event
  }
  fun i(): m {
    val event = com.snowplowanalytics.snowplow_tracker.readers.events.e(eventData).j()
    this.c?.let { event.b().addAll(it) }
    return event
  }
  fun j(): n {
    val event = com.snowplowanalytics.snowplow_tracker.readers.events.f(eventData).g()
    this.c?.let { event.b().addAll(it) }
    return event
  }
  fun m(): q {
    val event = com.snowplowanalytics.snowplow_tracker.readers.events.i(eventData).e()
    this.c?.let { event.b().addAll(it) }
    return event
  }
  fun k(): o {
    val event = com.snowplowanalytics.snowplow_tracker.readers.events.g(eventData).c()
    this.c?.let { event.b().addAll(it) }
    return event
  }
  fun l(): p {
    val event = com.snowplowanalytics.snowplow_tracker.readers.events.h(eventData).f()
    this.c?.let { event.b().addAll(it) }
    return event
  }
}
