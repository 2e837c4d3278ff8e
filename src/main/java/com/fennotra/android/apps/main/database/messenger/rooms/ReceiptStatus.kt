package com.fennotra.android.apps.main.database.messenger.rooms

enum class ReceiptStatus(val value : Int) {
    DELIVERED(1),
    SEEN(2);
}

/** The name the stories screens use for these receipt states. */
typealias ReadReceiptStatus = ReceiptStatus
