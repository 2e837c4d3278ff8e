// Stand-in for the app's server (test-time code): file downloads as attachment links lead to them,
// /files/{name} answered from ServerState.files (HEAD gives the headers the app reads as metadata).
package com.fennotra.android.apps.main.server

import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** GET or HEAD of the file [name]: its type, size and name as an attachment; null (a web page) for an unknown file. */
internal fun fileDownload(state: ServerState, method: String, name: String): MockResponse? {
    if (method != "GET" && method != "HEAD") return null
    val (mimeType, bytes) = synchronized(state) { state.files[name] } ?: return null
    return fileAnswer(method, name, mimeType, bytes)
}

/** GET or HEAD of a file: its [mimeType], size and [name] as an attachment; GET with its [bytes]. */
internal fun fileAnswer(method: String, name: String, mimeType: String, bytes: ByteArray): MockResponse {
    val response = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", mimeType)
        .setHeader("Content-Disposition", "attachment; filename=\"$name\"")
    return if (method == "HEAD") response.setHeader("Content-Length", bytes.size)
    else response.setBody(Buffer().write(bytes))
}
