package com.fennotra.android.apps.main.attachments.metadata

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.HEAD
import retrofit2.http.Url

/**
 * Requests the headers of a file without its body.
 */
interface MetadataApi {

    @HEAD
    fun fetchHead(@Url url: String): Single<Response<Void>>
}
