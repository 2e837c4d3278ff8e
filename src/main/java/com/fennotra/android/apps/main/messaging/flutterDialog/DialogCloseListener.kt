/*
 * Callback for closing a dialog, optionally passing a map of string parameters describing a
 * message.
 */
package com.fennotra.android.apps.main.messaging.flutterDialog

interface DialogCloseListener {
    fun closeWithMessage(paramsMap: HashMap<String, String>?)
}
