package com.fennotra.android.apps.main.api.graphql

/**
 * The GraphQL document sent by a Retrofit method whose body is Variables.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GraphQuery(val value: String)
