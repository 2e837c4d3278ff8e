package com.fennotra.android.apps.main.core.exceptions.models

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException

/**
 * The error body the API sends with a failed response. [codeExtended] is the detailed error code,
 * e.g. CIS_NOT_ALLOWED.
 */
data class ApiError(
    val codeExtended: String? = null,
)

/** Reads the error body of [exception]; an empty or unreadable body gives an ApiError with no codes. */
fun parseApiError(exception: HttpException, gson: Gson): ApiError {
    val body = try {
        exception.response()?.errorBody()?.string()
    } catch (e: java.io.IOException) {
        null
    }
    if (body.isNullOrBlank()) return ApiError()
    return try {
        gson.fromJson(body, ApiError::class.java) ?: ApiError()
    } catch (e: JsonParseException) {
        ApiError()
    }
}
