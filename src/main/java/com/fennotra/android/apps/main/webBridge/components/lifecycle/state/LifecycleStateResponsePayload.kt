/*
 * Answers the page's state request with its id and the current state.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.state

import androidx.annotation.Keep

@Keep
data class LifecycleStateResponsePayload(val id: String, val state: String)
