/*
 * Unwraps a GraphQL response envelope into its data, but throws GraphqlException whenever an
 * errors list is present, even if data came back too. The exception uses the first error's
 * message.
 */
package com.fennotra.android.apps.main.api.graphql

import com.fennotra.android.apps.main.api.graphql.models.Response
import okhttp3.ResponseBody
import retrofit2.Converter

internal class GraphQLStrictResponseConverter<T>(
    private val responseConverter: Converter<ResponseBody, Response<T>>
) : Converter<ResponseBody, T?> {

    override fun convert(value: ResponseBody): T? {
        val response = responseConverter.convert(value)!!
        if (response.errors != null) {
            throw GraphqlException(
                message = response.errors.first().message,
                errors = response.errors
            )
        }
        return response.data!!
    }
}
