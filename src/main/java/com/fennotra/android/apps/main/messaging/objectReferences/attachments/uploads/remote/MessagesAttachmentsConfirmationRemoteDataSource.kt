/*
 * Sends a list of attachment ids to the confirmation API through nonFatalRetrofitRequest and hands
 * back the Retrofit Response it produces.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import retrofit2.Response

class MessagesAttachmentsConfirmationRemoteDataSource(
    private val api: MessagesAttachmentsConfirmationApi
) {

    suspend fun confirm(attachmentIds: List<String>): Response<Unit> {
        return nonFatalRetrofitRequest {
            api.confirm(attachmentIds)
        }
    }
}
