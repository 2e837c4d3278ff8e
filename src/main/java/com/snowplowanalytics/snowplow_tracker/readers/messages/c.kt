/*
 * Reads only the tracker value; a missing key throws NoSuchElementException.
 */
package com.snowplowanalytics.snowplow_tracker.readers.messages

class c(values: Map<String, Any?>) {

  private val values = values

  val tracker: String?
    get() = values.getValue("tracker") as String?
}
