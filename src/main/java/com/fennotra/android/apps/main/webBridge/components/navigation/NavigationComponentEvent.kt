/*
 * Outcomes a bridge action reports back: success names only its reply type, while error also
 * carries a code and message.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation

sealed class NavigationComponentEvent {
    class SuccessEvent(val actionType: String) : NavigationComponentEvent()
    class ErrorEvent(val actionType: String, val code: Int, val message: String) : NavigationComponentEvent()
}
