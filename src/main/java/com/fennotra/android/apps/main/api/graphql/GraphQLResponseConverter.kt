/*
 * Unwraps a GraphQL response envelope into its data. It throws GraphqlException, carrying the
 * first error's message and the full list, only when errors arrive with no data. Partial data with
 * errors is returned.
 */
package com.fennotra.android.apps.main.api.graphql

import com.fennotra.android.apps.main.api.graphql.models.Response
import okhttp3.ResponseBody
import retrofit2.Converter

internal class GraphQLResponseConverter<T>(
    private val responseConverter: Converter<ResponseBody, Response<T>>
) : Converter<ResponseBody, T?> {

    override fun convert(value: ResponseBody): T? {
        val response = responseConverter.convert(value)!!
        if (response.errors != null && response.data == null) {
            throw GraphqlException(
                message = response.errors.first().message,
                errors = response.errors
            )
        }
        return response.data!!
    }
}
