package com.fennotra.android.apps.main.qt.api

import androidx.annotation.Keep
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The experiment (QT test) service: allocates the signed-in user to a variant of one test.
 */
interface QtApi {
    @POST("api/v1/qt/allocations")
    suspend fun allocate(@Body request: QtAllocationRequest): QtAllocationResponse
}

@Keep
data class QtAllocationRequest(val testKey: String)

/**
 * variant is null when the user takes no part in the test.
 */
@Keep
data class QtAllocationResponse(val testKey: String, val variant: String?)
