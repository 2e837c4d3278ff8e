/*
 * Tests build a Retrofit API over a client whose only interceptor captures the request body and
 * replies with a fixed JSON string, so GraphQLConverterFactory runs with no server. The factory
 * wraps Gson's converter and takes a strict flag. The first test checks the outgoing body and the
 * unwrapped data, the second how an errors array is treated under each flag.
 */
package com.fennotra.android.apps.main.api

import com.fennotra.android.apps.main.api.graphql.GraphQLConverterFactory
import com.fennotra.android.apps.main.api.graphql.GraphQuery
import com.fennotra.android.apps.main.api.graphql.GraphqlException
import com.fennotra.android.apps.main.api.graphql.models.Variables
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * GraphQL calls: the query of the annotation and the variables go out as one JSON body, and the
 * data comes back unwrapped; strict calls fail on any error, lenient ones only without data.
 */
class GraphQLConverterTest {

    /**
     * The field uid matches the alias in the query, so Gson maps the unwrapped data object onto
     * these classes.
     */
    data class User(val uid: String)
    data class UserData(val user: User)

    interface UserApi {
        @POST("/api/graphql/v1")
        @GraphQuery("query IdentityInfoQuery { user { uid: id } }")
        fun user(@Body body: Variables): Call<UserData>
    }

    /**
     * Set by the interceptor of each api() call; holds the last body sent.
     */
    private var sentBody = ""

    private fun api(strict: Boolean, answer: String): UserApi {
        val server = Interceptor { chain ->
            sentBody = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }
        // Each call builds a fresh Retrofit, so strict and answer are fixed per API instance.
        return Retrofit.Builder()
            .baseUrl("https://www.workhub.example/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GraphQLConverterFactory(GsonConverterFactory.create(Gson()), strict))
            .build()
            .create(UserApi::class.java)
    }

    @Test
    fun queryAndVariablesAreSentAndDataIsUnwrapped() {
        val data = api(strict = true, answer = """{"data":{"user":{"uid":"u1"}}}""")
            .user(Variables("forceDisableCache" to true)).execute().body()

        assertEquals("u1", data!!.user.uid)
        // The body is one JSON object: query comes from the annotation and variables from the
        // Variables argument.
        val body = JsonParser.parseString(sentBody).asJsonObject
        assertEquals("query IdentityInfoQuery { user { uid: id } }", body["query"].asString)
        assertTrue(body["variables"].asJsonObject["forceDisableCache"].asBoolean)
    }

    @Test
    fun errorsFailStrictCallsAndLenientCallsOnlyWithoutData() {
        val partial = """{"data":{"user":{"uid":"u1"}},"errors":[{"message":"partly failed"}]}"""
        // Under strict, the errors array alone makes execute() throw even though data is present;
        // the exception message is the error's message.
        val failure = runCatching { api(strict = true, answer = partial).user(Variables.empty()).execute() }.exceptionOrNull()
        assertEquals("partly failed", (failure as GraphqlException).message)

        // The same partial answer passes under lenient: data is returned and the errors are not
        // raised.
        assertEquals("u1", api(strict = false, answer = partial).user(Variables.empty()).execute().body()!!.user.uid)

        val noData = runCatching {
            api(strict = false, answer = """{"errors":[{"message":"denied"}]}""").user(Variables.empty()).execute()
        }.exceptionOrNull()
        // Without data even the lenient call throws, and the exception carries the answer's
        // errors.
        assertEquals(listOf("denied"), (noData as GraphqlException).errors.map { it.message })
    }
}
