/*
 * Common contract for Flutter bridges that install their channel handlers in register.
 */
package com.fennotra.android.apps.main.flutter.integrations

interface Integration {
    fun register()
}
