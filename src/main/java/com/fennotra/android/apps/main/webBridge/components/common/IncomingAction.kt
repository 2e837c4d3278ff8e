/*
 * Builds the path strings for a component action and for its SUCCESS and ERROR events; for
 * example, counters, V1 and UPDATE give up/counters/v1/UPDATE.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import androidx.annotation.Keep
import java.util.Locale

@Keep
data class IncomingAction(
    private val componentName: String,
    private val version: ComponentVersion,
    private val name: String
) {

    /**
     * Locale.US keeps the lowercasing independent of the device locale.
     */
    val value = "up/$componentName/${version.name.lowercase(Locale.US)}/$name"
    val success = "up/$componentName/${version.name.lowercase(Locale.US)}/$name/events/SUCCESS"
    val error = "up/$componentName/${version.name.lowercase(Locale.US)}/$name/events/ERROR"
}
