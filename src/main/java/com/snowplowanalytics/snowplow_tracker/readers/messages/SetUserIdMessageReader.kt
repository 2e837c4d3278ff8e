package com.snowplowanalytics.snowplow_tracker.readers.messages

class SetUserIdMessageReader(values: Map<String, Any?>) {

  private val values = values
  // Keys missing from the map read as null.
  private val valuesWithNullDefault : Map<String, Any?> = values.withDefault { null }

  /**
   * "tracker" must be present or this throws. "userId" may be missing and then reads as null.
   */
  val tracker: String?
  get() = values.getValue("tracker") as String?

  val userId: String?
  get() = valuesWithNullDefault.getValue("userId") as String?
}
