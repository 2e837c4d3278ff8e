package com.fennotra.android.apps.main.flutter.state

/**
 * Tells which Flutter entry point a screen runs, or null when that screen is not shown.
 */
interface FlutterState {
    fun entryPointName(): String?
}
