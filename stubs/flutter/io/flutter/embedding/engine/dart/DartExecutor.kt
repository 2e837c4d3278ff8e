// Stand-in for the Flutter engine embedding (io.flutter:flutter_embedding_release), which no registry here serves.
// Only the members the app calls. No Dart code runs: each engine keeps the entry point it was started with, and
// its DartExecutor routes method-channel calls between the app's handlers and the Dart side (tests play that side).
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Runs one Dart entry point and is the messenger of its engine's channels. */
class DartExecutor internal constructor(val entrypoint: DartEntrypoint) : BinaryMessenger {

    /** The Dart function [dartEntrypointFunctionName] of the app bundle at [pathToBundle]. */
    class DartEntrypoint(
        @JvmField val pathToBundle: String,
        @JvmField val dartEntrypointFunctionName: String,
    ) {
        override fun equals(other: Any?) = other is DartEntrypoint &&
            pathToBundle == other.pathToBundle && dartEntrypointFunctionName == other.dartEntrypointFunctionName

        override fun hashCode() = 31 * pathToBundle.hashCode() + dartEntrypointFunctionName.hashCode()
        override fun toString() = "DartEntrypoint($pathToBundle, $dartEntrypointFunctionName)"
    }

    /** A call the app sent to the Dart side. */
    class SentCall(val channel: String, val call: MethodCall, val callback: MethodChannel.Result?)

    private val handlers = mutableMapOf<String, MethodChannel.MethodCallHandler>()
    private val sent = mutableListOf<SentCall>()

    /** Calls the app sent to the Dart side, oldest first. */
    val sentCalls: List<SentCall>
        @Synchronized get() = sent.toList()

    @Synchronized
    override fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    @Synchronized
    override fun send(channel: String, call: MethodCall, callback: MethodChannel.Result?) {
        sent += SentCall(channel, call, callback)
    }

    /**
     * Delivers a call from the Dart side to the app's handler of [channel]. Like the engine, a
     * channel without handler answers notImplemented. Returns whether a handler took it.
     */
    fun dispatchFromDart(channel: String, call: MethodCall, result: MethodChannel.Result): Boolean {
        val handler = synchronized(this) { handlers[channel] }
        if (handler == null) {
            result.notImplemented()
            return false
        }
        handler.onMethodCall(call, result)
        return true
    }
}
