/*
 * Defines a contract that any implementer fulfils by supplying three read-only string properties.
 */
package com.fennotra.android.apps.main.webBridge.components.common

interface Action {

    val error: String

    val success: String

    val value: String
}
