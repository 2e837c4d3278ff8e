/*
 * Robolectric tests drive one OkHttp client whose interceptors run in the order added:
 * authentication check, Accept rewrite, developer headers, host swap. The chain ends in a local
 * interceptor that records the final request and answers 200 with no network. Both services share
 * one SharedPreferences file, so what a test stores through DevHeadersService or
 * EnvironmentService is what the interceptors read on the next post. Assertions read the recorded
 * request after each post.
 */
package com.fennotra.android.apps.main.api

import android.content.Context
import com.fennotra.android.apps.main.api.interceptors.AcceptJsonInterceptor
import com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor
import com.fennotra.android.apps.main.api.interceptors.DynamicHostInterceptor
import com.fennotra.android.apps.main.authentication.AuthenticationUriHandler
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The request interceptors: the host follows the selected environment, JSON is asked for,
 * developer headers are added to matching bodies, and the auth marker in a URL is reported.
 */
@RunWith(RobolectricTestRunner::class)
class ApiInterceptorsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Both services below read and write this same preferences file.
     */
    private val preferences = context.getSharedPreferences("api", Context.MODE_PRIVATE)
    private val environmentService = EnvironmentService(preferences)
    private val devHeadersService = DevHeadersService(Gson(), preferences)
    private val authUriHandler = AuthenticationUriHandler()
    /**
     * Overwritten by each request that reaches server; it stays null if a chain stops earlier, and
     * the !! in the assertions then fails the test.
     */
    private var sent: Request? = null

    /** Ends the chain here and answers 200, keeping the request that would have been sent. */
    private val server = Interceptor { chain ->
        sent = chain.request()
        Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body("{}".toResponseBody("application/json".toMediaType()))
            .build()
    }

    /**
     * Each interceptor sees the request as the earlier ones left it; server, added last, never
     * calls proceed, so no request leaves the process.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(AuthenticationInterceptor(authUriHandler))
        .addInterceptor(AcceptJsonInterceptor())
        .addInterceptor(DevHeadersInterceptor(devHeadersService))
        .addInterceptor(DynamicHostInterceptor { environmentService.endpoints.baseUri.host!! })
        .addInterceptor(server)
        .build()

    /**
     * Accept starts as text/html so the tests can see AcceptJsonInterceptor replace it; close()
     * releases the response.
     */
    private fun post(url: String, body: String) = client.newCall(
        Request.Builder().url(url).header("Accept", "text/html")
            .post(body.toRequestBody("application/json".toMediaType())).build()
    ).execute().close()

    @Test
    fun requestsGoToTheSelectedEnvironmentAskingForJsonWithDeveloperHeaders() {
        devHeadersService.updateHeaders(
            """{"modifyWebHeaders":[{"headerName":"X-Debug","headerValue":"on","condition":{"bodyJSON":"ping"}}],"modifyNativeHeaders":[]}"""
        )
        environmentService.setEnvironment(Environment.Staging("https://stage.workhub.example"))

        // The body holds the text ping, which the rule's bodyJSON condition asks for.
        post("https://www.workhub.example/api/graphql/v1", """{"query":"ping"}""")

        assertEquals("stage.workhub.example", sent!!.url.host)
        assertEquals("/api/graphql/v1", sent!!.url.encodedPath)
        assertEquals("application/json", sent!!.header("Accept"))
        assertEquals("on", sent!!.header("X-Debug"))
    }

    @Test
    fun developerHeadersOnlyMatchTheirConditionAndBadJsonIsNotStored() {
        devHeadersService.updateHeaders(
            """{"modifyWebHeaders":[{"headerName":"X-Debug","headerValue":"on","condition":{"bodyJSON":"ping"}}],"modifyNativeHeaders":[]}"""
        )
        // runCatching keeps the exception so the test can check its type and that the earlier
        // valid headers survived.
        val rejected = runCatching { devHeadersService.updateHeaders("{not json") }.exceptionOrNull()

        // The body holds pong, not the condition's ping, so X-Debug must be absent.
        post("https://www.workhub.example/api", """{"query":"pong"}""")

        assertNull(sent!!.header("X-Debug"))
        assertEquals(true, rejected is com.google.gson.JsonParseException)
        // One entry in modifyWebHeaders shows the malformed update did not replace the stored
        // rules.
        assertEquals(1, Gson().fromJson(devHeadersService.getHeadersJson(), Map::class.java)
            .let { (it["modifyWebHeaders"] as List<*>).size })
    }

    @Test
    fun aUrlOnlyDeveloperHeaderLeavesRequestBodiesAlone() {
        devHeadersService.updateHeaders(
            """{"modifyWebHeaders":[{"headerName":"X-Debug","headerValue":"on","condition":{"url":"/nx/"}}],"modifyNativeHeaders":[]}"""
        )

        // The rule has only a url condition and this url lacks /nx/, so the header stays off even
        // though the body holds ping.
        post("https://www.workhub.example/api", """{"query":"ping"}""")

        assertNull(sent!!.header("X-Debug"))
        // A url containing /nx/ does match, returned as a header map.
        assertEquals(mapOf("X-Debug" to "on"), devHeadersService.getMatchingUrlHeaders("https://www.workhub.example/nx/jobs"))
    }

    @Test
    fun theAuthMarkerInARequestUrlAsksForLogin() {
        // Subscribing before the posts means every login event after this point is counted.
        val logins = authUriHandler.loginEvents.test()

        post("https://www.workhub.example/ab/home", "{}")
        logins.assertNoValues()

        // Same path plus the marker query parameter gives exactly one event, since the plain post
        // gave none.
        post("https://www.workhub.example/ab/home?X-Upwork-Authentication=1", "{}")
        logins.assertValueCount(1)
    }
}
