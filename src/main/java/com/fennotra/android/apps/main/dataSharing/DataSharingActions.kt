package com.fennotra.android.apps.main.dataSharing

/**
 * The three broadcast actions of one request/answer exchange with the sibling app. Both apps must
 * use the same strings.
 */
interface DataSharingActions {
    val requestActionName: String
    val receiveActionName: String
    val noUrlActionName: String
}
