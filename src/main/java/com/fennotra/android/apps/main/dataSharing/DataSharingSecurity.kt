package com.fennotra.android.apps.main.dataSharing

import android.content.Intent

/**
 * Sends data to the sibling app only after its signing certificate has been checked;
 * SignatureValidator is the implementation.
 */
interface DataSharingSecurity {
    fun sendDataSharingIntent(intent: Intent)

    fun runIfValid(block: () -> Unit)
}
