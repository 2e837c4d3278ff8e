/*
 * Contract for navigation keys that name a Flutter engine and carry optional string data.
 */
package com.fennotra.android.apps.main.flutter.ui

import com.fennotra.android.apps.main.core.viewChanging.Key

interface FlutterEngineKey : Key {
    val engineName: String
    val initialData: Map<String, String>?
}
