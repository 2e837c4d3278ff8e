/*
 * Pairs the text of a toast with its ToastMessageType, as carried by ToastEvent.
 */
package com.fennotra.android.apps.main.messaging.flutterDialog

data class ToastMessage(
    val message: String,
    val messageType: ToastMessageType,
)
