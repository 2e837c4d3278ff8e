/*
 * Stores the dev headers as one JSON string in SharedPreferences under "dev_headers" and answers
 * header lookups against it. Each read parses the stored string again, so the next lookup sees a
 * save with no cache to refresh.
 */
package com.fennotra.android.apps.main.devHeaders

import android.content.SharedPreferences
import com.google.gson.Gson
import com.fennotra.android.apps.main.devHeaders.models.DevHeaders

class DevHeadersService(
    private val gson: Gson,
    private val repo: SharedPreferences
) {

    private fun loadHeaders(): DevHeaders {
        // A missing key falls back to empty lists. A stored empty string does too, because Gson
        // returns null for empty input.
        return repo.getString("dev_headers", null)?.let {
            gson.fromJson(it, DevHeaders::class.java)
        } ?: DevHeaders(listOf(), listOf())
    }

    fun getHeadersJson(): String {
        return gson.toJson(loadHeaders())
    }

    // Headers whose "url" condition is contained in the given URL
    fun getMatchingUrlHeaders(url: String): Map<String, String> {
        // Rules with no "url" condition are skipped. If two matching rules share a header name,
        // associateBy keeps the later value. For example, the condition "/api/" matches a URL
        // containing "/api/v1".
        return loadHeaders().modifyWebHeaders.filter {
            it.condition.get("url")?.let { c -> url.contains(c.asString) } == true
        }.associateBy({ it.headerName }, { it.headerValue })
    }

    // Headers whose "bodyJSON" condition is contained in the given body
    fun getMatchingBodyHeaders(body: String): Map<String, String> {
        return loadHeaders().modifyWebHeaders.filter {
            it.condition.get("bodyJSON")?.let { c -> body.contains(c.asString) } == true
        }.associateBy({ it.headerName }, { it.headerValue })
    }

    // An empty string clears the headers; otherwise only parsable JSON is stored
    fun updateHeaders(headersString: String) {
        if (headersString.isEmpty()) {
            persistHeadersJson(headersString)
            return
        }

        // Malformed JSON throws here, before anything is written, so the stored value stays as it
        // was.
        gson.fromJson(
            headersString,
            DevHeaders::class.java
        )?.let {
            persistHeadersJson(headersString)
        }
    }

    private fun persistHeadersJson(headersJson: String) {
        repo.edit().putString("dev_headers", headersJson).apply()
    }
}
