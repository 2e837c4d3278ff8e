/*
 * Exposes remote configuration to Flutter over the "na.remote_config" channel. Once register
 * installs the handler, a "getRemoteConfig" call with a key string returns that key's value
 * converted by asString, and any other method gets notImplemented.
 */
package com.fennotra.android.apps.main.flutter.integrations

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigManager
import com.fennotra.android.apps.main.remoteConfig.asString
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class RemoteConfigIntegration(
    methodChannelProvider: FlutterMethodChannelProvider,
    private val remoteConfig: RemoteConfigManager,
) : Integration {

    private val methodChannel = methodChannelProvider.createChannel("na.remote_config")
    private val methodCallHandler = MethodChannel.MethodCallHandler { call, result -> handleMethodCall(call, result) }

    /**
     * Reads the raw value for the key from the manager, converts it with asString and returns it
     * synchronously on the calling thread.
     */
    private fun getRemoteConfigValue(key: String): String {
        val value = remoteConfig.getStringValue(key)
        return value.asString()
    }

    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getRemoteConfig" -> result.success(getRemoteConfigValue(call.arguments as String))
            else -> result.notImplemented()
        }
    }

    override fun register() {
        methodChannel.setMethodCallHandler(methodCallHandler)
    }
}
