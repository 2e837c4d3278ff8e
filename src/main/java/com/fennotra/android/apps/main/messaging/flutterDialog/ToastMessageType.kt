/*
 * Toast categories, each carrying the string value that is matched against incoming dialog
 * parameters.
 */
package com.fennotra.android.apps.main.messaging.flutterDialog

enum class ToastMessageType(val value: String) {
    Failure("failure"),
    Success("success")
}
