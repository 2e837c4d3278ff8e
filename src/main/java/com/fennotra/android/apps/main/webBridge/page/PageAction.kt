package com.fennotra.android.apps.main.webBridge.page

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class PageAction(val type: String, val payload: JsonObject?) {

    fun isTerminal(): Boolean {
        // True when type ends with any of DISMISSED, DONE or ACTION_SELECTED.
        return type.endsWith("DISMISSED") || type.endsWith("DONE") || type.endsWith("ACTION_SELECTED")
    }
}
