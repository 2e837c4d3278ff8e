package com.fennotra.android.apps.main.webBridge.components.page.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.webBridge.components.common.HasId

/**
 * The page's new state, e.g. "rendered".
 */
@Keep
data class StateChangedPayload(
    override val id: String,
    val state: String
) : HasId
