package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Confirms attachments that were uploaded for a message, so the server keeps them (read by
 * [MessagesAttachmentsConfirmationRemoteDataSource], which checks the response itself).
 */
interface MessagesAttachmentsConfirmationApi {

    @POST("/api/v3/attachments/confirm")
    suspend fun confirm(@Body attachmentIds: List<String>): Response<Unit>
}
