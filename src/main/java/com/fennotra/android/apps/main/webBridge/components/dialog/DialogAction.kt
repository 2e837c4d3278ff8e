/*
 * Closed set of dialog outcomes: dismissed, an action chosen, or cancelled.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog

sealed class DialogAction {
    object Dismissed : DialogAction()

    class ActionSelected(val actionId: String) : DialogAction()

    object Cancelled : DialogAction()
}
