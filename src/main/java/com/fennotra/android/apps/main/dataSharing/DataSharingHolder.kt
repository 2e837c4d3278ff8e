package com.fennotra.android.apps.main.dataSharing

import android.content.Intent

/**
 * Builds the intents of one exchange from its actions: the request, the answer (filled by the
 * caller) and the "nothing to send" answer.
 */
class DataSharingHolder(private val actions: DataSharingActions) {

    fun requestIntent(): Intent = Intent(actions.requestActionName)

    fun receiveIntent(fill: Intent.() -> Unit = {}): Intent = Intent(actions.receiveActionName).apply(fill)

    fun noUrlIntent(): Intent = Intent(actions.noUrlActionName)
}
