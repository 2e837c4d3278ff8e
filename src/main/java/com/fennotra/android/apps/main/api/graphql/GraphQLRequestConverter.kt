package com.fennotra.android.apps.main.api.graphql

import com.fennotra.android.apps.main.api.graphql.models.RequestBody
import com.fennotra.android.apps.main.api.graphql.models.Variables
import retrofit2.Converter

/**
 * Converter for GraphQL request.
 * Makes a new body with the required structure before passing it to the next converter.
 * This converter should be a part of the converter chain, it is not meant to be used separately.
 * @see GraphQLConverterFactory
 */
internal class GraphQLRequestConverter(
    private val bodyConverter: Converter<RequestBody, okhttp3.RequestBody>,
    annotations: Array<Annotation>
) : Converter<Variables, okhttp3.RequestBody> {

    private val graphqlAnnotation: GraphQuery = annotations
        .filterIsInstance<GraphQuery>()
        .firstOrNull()
        ?: throw IllegalStateException("${GraphQuery::class.java.simpleName} annotation is required for GraphQL requests")

    override fun convert(value: Variables): okhttp3.RequestBody? {
        // The annotation's query text and the variables map are wrapped into one body, which the
        // next converter serializes.
        return bodyConverter.convert(
            RequestBody(
                query = graphqlAnnotation.value,
                variables = value.asMap
            )
        )!!
    }
}
