package com.fennotra.android.apps.main.webBridge.page

import androidx.annotation.Keep
import com.google.gson.m
import kotlin.text.w

@Keep
data class PageAction(val type: String, val payload: m?) {

    fun isTerminal(): Boolean {
        // True when type passes w against any of DISMISSED, DONE or ACTION_SELECTED.
        return type.w("DISMISSED") || type.w("DONE") || type.w("ACTION_SELECTED")
    }
}
