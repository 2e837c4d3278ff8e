/*
 * Pairs an id with a lifecycle event's state text for the page.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.events

import androidx.annotation.Keep

@Keep
data class LifecycleEventResponsePayload(val id: String, val state: String)
