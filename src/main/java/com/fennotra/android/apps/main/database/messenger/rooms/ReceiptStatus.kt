package com.fennotra.android.apps.main.database.messenger.rooms

enum class ReceiptStatus(val value : Int) {
    DELIVERED(1),
    SEEN(2);
}
