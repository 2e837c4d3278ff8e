package com.fennotra.android.apps.main.core.okhttp

import okhttp3.Request

/**
 * Sets each header of [headers] on the request, replacing any value the request already holds
 * under that name.
 */
fun Request.Builder.addOrReplaceHeaders(headers: Map<String, String>): Request.Builder = apply {
    headers.forEach { (name, value) -> header(name, value) }
}
