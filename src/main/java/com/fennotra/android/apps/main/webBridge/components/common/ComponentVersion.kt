/*
 * Component versions; IncomingAction lowercases the name, so V1 appears as v1 in action paths.
 */
package com.fennotra.android.apps.main.webBridge.components.common

enum class ComponentVersion {
    V1
}
