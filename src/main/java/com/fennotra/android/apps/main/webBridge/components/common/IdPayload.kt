package com.fennotra.android.apps.main.webBridge.components.common

import androidx.annotation.Keep

/**
 * The smallest request and reply payload: only the id the page uses to match a reply to its
 * request.
 */
@Keep
data class IdPayload(override val id: String) : HasId
