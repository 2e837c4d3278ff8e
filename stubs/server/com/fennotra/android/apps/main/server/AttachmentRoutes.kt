// Stand-in for the app's server (test-time code): the upload routes of the stories composer's attachments
// (MessagesAttachmentsUploadApi, MessagesAttachmentsConfirmationApi) and the download of a posted one (the
// objectUrl of its story's file reference), answered from ServerState.attachments.
package com.fennotra.android.apps.main.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID

/** A file prepared for upload in a room by a user; [bytes] once sent, [confirmed] once confirmed. */
class UploadedAttachment(val uid: String, val userId: String, val roomId: String, val name: String, val mimeType: String?) {
    var bytes: ByteArray? = null
    var confirmed = false
}

internal class AttachmentRoutes(private val state: ServerState) {

    /** The answer for /api/v3/attachments/... ([segments] after "attachments"), null for another route. */
    fun answer(user: ServerState.User, method: String, segments: List<String>, url: HttpUrl, request: RecordedRequest): MockResponse? = when {
        segments == listOf("prepare-upload") && method == "POST" -> prepare(user, url, request)
        segments.size == 2 && segments[1] == "content" && method == "PUT" -> upload(user, segments[0], request)
        segments.size == 2 && segments[1] == "content" && (method == "GET" || method == "HEAD") -> download(user, method, segments[0])
        segments == listOf("confirm") && method == "POST" -> confirm(user, request)
        else -> null
    }

    /** POST prepare-upload?roomId= {files:[{name,mimetype,isPerformanceNeed}]} -> [{uid}], one per file, in order. */
    private fun prepare(user: ServerState.User, url: HttpUrl, request: RecordedRequest): MockResponse {
        val roomId = url.queryParameter("roomId") ?: throw IllegalArgumentException("roomId is required")
        val files = JsonParser.parseString(request.body.readUtf8()).asJsonObject.getAsJsonArray("files")
            ?.takeIf { it.size() > 0 } ?: throw IllegalArgumentException("files are required")
        val answer = JsonArray()
        synchronized(state) {
            state.roomFor(user, roomId) ?: return reply(403, "not a member of room $roomId")
            files.forEach { file ->
                val name = file.asJsonObject.str("name") ?: throw IllegalArgumentException("a file has no name")
                val uid = "att_" + UUID.randomUUID().toString().replace("-", "").take(12)
                state.attachments[uid] = UploadedAttachment(uid, user.id, roomId, name, file.asJsonObject.str("mimetype"))
                answer.add(JsonObject().apply { addProperty("uid", uid) })
            }
        }
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer.toString())
    }

    /** PUT {uid}/content with the file's bytes: 404 for an attachment the caller did not prepare. */
    private fun upload(user: ServerState.User, uid: String, request: RecordedRequest): MockResponse = synchronized(state) {
        val attachment = state.attachments[uid]?.takeIf { it.userId == user.id } ?: return reply(404, "no attachment $uid")
        attachment.bytes = request.body.readByteArray()
        MockResponse().setResponseCode(200)
    }

    /**
     * GET or HEAD {uid}/content: a confirmed attachment, to the members of its room, as FileRoutes answers a file (its
     * type, size and the name it was sent with; GET with its bytes).
     */
    private fun download(user: ServerState.User, method: String, uid: String): MockResponse = synchronized(state) {
        val attachment = state.attachments[uid]?.takeIf { it.confirmed && state.roomFor(user, it.roomId) != null }
            ?: return reply(404, "no attachment $uid")
        fileAnswer(method, attachment.name, attachment.mimeType ?: "application/octet-stream", attachment.bytes!!)
    }

    /** POST confirm ["uid", ...]: 404 for one the caller did not prepare, 409 for one whose bytes were not sent. */
    private fun confirm(user: ServerState.User, request: RecordedRequest): MockResponse = synchronized(state) {
        val uids = JsonParser.parseString(request.body.readUtf8()).asJsonArray.map { it.asString }
        val attachments = uids.map { uid -> state.attachments[uid]?.takeIf { it.userId == user.id } ?: return reply(404, "no attachment $uid") }
        attachments.firstOrNull { it.bytes == null }?.let { return reply(409, "attachment ${it.uid} was not uploaded") }
        attachments.forEach { it.confirmed = true }
        MockResponse().setResponseCode(200)
    }

    private fun reply(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(JsonObject().apply {
            add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) })
        }.toString())
}
