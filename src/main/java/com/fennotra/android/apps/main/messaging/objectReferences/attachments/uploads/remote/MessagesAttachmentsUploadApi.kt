package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote

import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadRequestBody
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Uploads a message's attachments: prepare the files of a room (one answer per file, in order),
 * then send each file's bytes; [MessagesAttachmentsConfirmationApi] confirms them afterwards.
 */
interface MessagesAttachmentsUploadApi {

    @POST("/api/v3/attachments/prepare-upload")
    suspend fun prepareUpload(
        @Query("roomId") roomId: String,
        @Body body: PrepareUploadRequestBody,
    ): List<PrepareUploadResponseFile>

    @PUT("/api/v3/attachments/{uid}/content")
    suspend fun upload(@Path("uid") uid: String, @Body content: RequestBody): Response<Unit>
}
