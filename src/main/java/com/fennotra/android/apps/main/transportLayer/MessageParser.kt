/*
 * Turns one raw received string into typed messages: splitFrames cuts it into length-prefixed
 * payloads, then parseMessage sorts each JSON payload by its keys into an Event, a Success or an
 * Error response.
 */
package com.fennotra.android.apps.main.transportLayer

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.transportLayer.models.Event
import com.fennotra.android.apps.main.transportLayer.models.RpcResponse
import com.fennotra.android.apps.main.transportLayer.models.TransportLayerMessage

/**
 * Implements a function type, so it can be passed anywhere a (String) -> List mapper is expected.
 */
class MessageParser(private val gson: Gson) : (String) -> List<TransportLayerMessage> {

  private fun parseMessage(message: String): TransportLayerMessage? {
    // A payload equal to "X" yields no message and is never handed to Gson.
    if (message == "X") {
      return null
    }

    val json = gson.fromJson(message, JsonObject::class.java)
    // Lazy checks mean a key lookup runs only when the earlier branches of the when below did not
    // match.
    val checkEvent = lazy { json.has("eventName") }
    val checkSuccess = lazy { json.has("requestId") && json.has("data") }
    val checkError = lazy { json.has("requestId") && json.has("errors") }

    fun isEvent() = checkEvent.value
    fun isSuccess() = checkSuccess.value
    fun isError() = checkError.value

    // Order sets priority: a payload with eventName is an Event even if it also has requestId, and
    // one with requestId, data and errors is a Success.
    return when {
      isEvent() -> gson.fromJson(json, Event::class.java)
      isSuccess() -> gson.fromJson(json, RpcResponse.Success::class.java)
      isError() -> gson.fromJson(json, RpcResponse.Error::class.java)
      else -> null
    }
  }

  // The input is a sequence of frames, each written as "<length>|<payload>".
  private fun splitFrames(input: String): List<String> {
    var frames = mutableListOf<String>()
    var remaining = input
    while (remaining.isNotEmpty()) {
      val separator = remaining.indexOf('|')
      // A missing separator, a non-numeric prefix, or a length that is negative or runs past the
      // end stops the loop; that frame and all later ones are dropped, and earlier ones are kept.
      if (separator < 0) break
      val length = remaining.substring(0, separator).toIntOrNull() ?: break
      val start = separator + 1
      if (length < 0 || length > remaining.length - start) break
      // For "5|hello3|abc": separator 1, length 5, start 2, so "hello" is taken and "3|abc"
      // remains for the next pass.
      val message = remaining.substring(start, start + length)
      remaining = remaining.substring(start + length)
      frames.add(message)
    }
    return frames.toList()
  }

  /**
   * Frames that parse to null are left out, so the result can be shorter than the frame count, or
   * empty.
   */
  override fun invoke(message: String): List<TransportLayerMessage> =
      splitFrames(message).mapNotNull { parseMessage(it) }

  private companion object
}
