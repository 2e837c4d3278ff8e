// Stand-in for the Flutter engine embedding (io.flutter:flutter_embedding_release), which no registry here serves.
// Only the members the app calls. No Dart code runs: each engine keeps the entry point it was started with, and
// its DartExecutor routes method-channel calls between the app's handlers and the Dart side (tests play that side).
package io.flutter.plugin.common

/** Carries channel messages between the app and the Dart side. */
interface BinaryMessenger {
    /** Sets (or with null, removes) the app's handler of calls arriving on [channel]. */
    fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?)

    /** Sends a call from the app to the Dart side of [channel]. */
    fun send(channel: String, call: MethodCall, callback: MethodChannel.Result?)
}

/** One call: the method name and its arguments. */
class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {
    override fun toString() = "MethodCall($method, $arguments)"
}

/** A named channel of method calls over [messenger]. */
class MethodChannel(private val messenger: BinaryMessenger, val name: String) {

    /** Answers calls coming from the Dart side. */
    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    /** The answer to one call: exactly one of the three is called. */
    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) = messenger.setMethodCallHandler(name, handler)

    @JvmOverloads
    fun invokeMethod(method: String, arguments: Any?, callback: Result? = null) =
        messenger.send(name, MethodCall(method, arguments), callback)
}
