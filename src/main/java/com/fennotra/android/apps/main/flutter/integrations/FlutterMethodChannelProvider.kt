/*
 * Creates method channels on the injected engine's Dart executor, so every channel talks to that
 * one engine.
 */
package com.fennotra.android.apps.main.flutter.integrations

import com.fennotra.android.apps.main.flutter.FlutterViewEngine
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject

class FlutterMethodChannelProvider @Inject constructor(
    private val flutterViewEngine: FlutterViewEngine
) {

    fun createChannel(name: String): MethodChannel {
        return MethodChannel(flutterViewEngine.engine.dartExecutor, name)
    }
}
