package com.fennotra.android.apps.main.server

import android.content.Context
import com.fennotra.android.apps.main.api.graphql.GraphQLConverterFactory
import com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.datetime.SystemTime
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.apis.CreateRoomApi
import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoom
import com.fennotra.android.apps.main.messaging.rooms.remote.apis.RoomsApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.SimplifiedStoriesApi
import com.fennotra.android.apps.main.messaging.stories.remote.apis.StoryPostApi
import com.fennotra.android.apps.main.messaging.stories.remote.models.SendStoryApiBody
import com.fennotra.android.apps.main.userData.IdentityInfoApi
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Provider

/**
 * The job against the local server: log in, load user data, list rooms, post a message and read
 * it back. The app is pointed at the server as the developer settings do it (the development environment
 * with a custom URL); the token comes from the app's authorize URL through its LoginRedirectInterceptor.
 * Interim form (passed with test.sh at 05:11 UTC, 17 Dec): the app's Retrofit interfaces, GraphQLConverterFactory,
 * LoginUrls, LoginConfig, LoginRedirectInterceptor and EnvironmentService, with the OkHttp clients assembled
 * here because ApiComponent/ApiModule are not in the build yet. ServerApiClientJobTest.kt is the final form.
 */
@RunWith(RobolectricTestRunner::class)
class ServerJobTest {

    private val server = LocalServer().start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun logInLoadUserDataListRoomsPostAndReadBack() = runBlocking {
        val org = server.state.addOrganization("Acme")
        val me = server.state.addUser("ada", "secret-pass", "Ada", org.id)
        val other = server.state.addUser("bob", "other-pass", "Bob", org.id)

        val context: Context = RuntimeEnvironment.getApplication()
        val environment = EnvironmentService(context.getSharedPreferences("environment", Context.MODE_PRIVATE))
        environment.setEnvironment(Environment.Development(url = server.baseUrl))
        val endpoints = Provider { environment.endpoints }
        val loginUrls = LoginUrls(SystemTime(), endpoints)
        val loginConfig = LoginConfig(ResourceProvider(context), endpoints.get())

        // Log in: the login page's form, then the authorize call the token refresh makes.
        val cookies = object : CookieJar {
            val jar = mutableListOf<Cookie>()
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { jar.addAll(cookies) }
            override fun loadForRequest(url: HttpUrl) = jar.filter { it.matches(url) }
        }
        val loginClient = OkHttpClient.Builder().cookieJar(cookies).addInterceptor(LoginRedirectInterceptor(loginUrls)).build()
        loginClient.newCall(Request.Builder().url(loginUrls.getLoginUri(loginConfig.clientId, loginConfig.redirectUri).toString())
            .post(FormBody.Builder().add("login", "ada").add("password", "secret-pass").build()).build()).execute().close()
        val token = loginClient.newCall(Request.Builder()
            .url(loginUrls.getAuthorizeUri(loginConfig.clientId, loginConfig.redirectUri).toString()).build())
            .execute().use { it.header("___AccessToken___") }
        assertNotNull(token)

        val apiClient = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val gson = Gson()
        val retrofit = Retrofit.Builder().client(apiClient).baseUrl(environment.endpoints.getR1Path().toString())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        val graphql = Retrofit.Builder().client(apiClient).baseUrl(environment.endpoints.getR1Path().toString())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GraphQLConverterFactory(GsonConverterFactory.create(gson), strictConvertersEnabled = true)).build()

        // Load user data.
        assertEquals(me.id, graphql.create(IdentityInfoApi::class.java).getIdentityInfo().blockingGet().user.uid)

        // A room created is in the next room list.
        val created = retrofit.create(CreateRoomApi::class.java).createRoom(
            ApiNewRoom("Launch", listOf(com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.ApiNewRoomUser(other.id, org.id))))
        val rooms = retrofit.create(RoomsApi::class.java).getRooms(org.id, 20, null, null, null).rooms
        assertEquals(listOf(created.roomId), rooms.map { it.roomId })

        // A message posted is in the next stories page.
        val posted = retrofit.create(StoryPostApi::class.java).createStory(created.roomId, SendStoryApiBody("Hello team", emptyList()))
        val page = retrofit.create(SimplifiedStoriesApi::class.java).getStories(created.roomId).stories.orEmpty()
        assertEquals(listOf(posted.storyId to "Hello team"), page.map { it.storyId to it.message })
    }
}
