/*
 * Minimal Flutter key, made of an engine name and optional initial data. Its equality and hash
 * follow the current values of both mutable properties.
 */
package com.fennotra.android.apps.main.flutter.ui

import com.fennotra.android.apps.main.core.viewChanging.KeyComponentClass
import com.fennotra.android.apps.main.core.viewChanging.SingletonKey

@KeyComponentClass(FlutterScreenComponent::class)
data class SimpleFlutterKey(
    override var engineName: String,
    override var initialData: Map<String, String>? = null
) : FlutterEngineKey, SingletonKey
