package com.fennotra.android.apps.main.api.graphql

import com.fennotra.android.apps.main.api.graphql.models.RequestBody
import com.fennotra.android.apps.main.api.graphql.models.Response
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Wraps Variables bodies into GraphQL request bodies and unwraps the data of GraphQL responses
 * for methods annotated with GraphQuery. Other methods go straight to the gson converters.
 * With strictConvertersEnabled any error fails the call; otherwise only errors without data do.
 */
class GraphQLConverterFactory(
    private val gsonConverterFactory: GsonConverterFactory,
    private val strictConvertersEnabled: Boolean = false
) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, okhttp3.RequestBody>? {
        if (type != Variables::class.java) {
            return gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        }
        @Suppress("UNCHECKED_CAST")
        val bodyConverter = gsonConverterFactory.requestBodyConverter(
            RequestBody::class.java, parameterAnnotations, methodAnnotations, retrofit
        ) as Converter<RequestBody, okhttp3.RequestBody>
        return GraphQLRequestConverter(bodyConverter, arrayOf(*methodAnnotations))
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (annotations.none { it is GraphQuery }) {
            return gsonConverterFactory.responseBodyConverter(type, annotations, retrofit)
        }
        val envelopeType = TypeToken.getParameterized(Response::class.java, type).type
        @Suppress("UNCHECKED_CAST")
        val envelopeConverter = gsonConverterFactory.responseBodyConverter(
            envelopeType, annotations, retrofit
        ) as Converter<ResponseBody, Response<Any>>
        return if (strictConvertersEnabled) {
            GraphQLStrictResponseConverter(envelopeConverter)
        } else {
            GraphQLResponseConverter(envelopeConverter)
        }
    }
}
