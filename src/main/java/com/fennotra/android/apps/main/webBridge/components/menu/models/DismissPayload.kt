/*
 * Names a menu by id to dismiss; animation defaults on.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import androidx.annotation.Keep

@Keep
data class DismissPayload(
    val id: String,
    val isAnimated: Boolean = true,
)
