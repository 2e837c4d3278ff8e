/*
 * Reads the string id from an action's payload, returning "no_id" when the payload or its id field
 * is missing.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.webBridge.page.PageAction

fun PageAction.getActionId() = payload?.let {
    if (it.has("id")) {
        it.get("id").asString
    } else {
        null
    }
} ?: "no_id"
