/*
 * Tests NotificationCountsService built from the module's own factories: its Gson with the
 * counters deserializer, its API on a Retrofit whose OkHttp interceptor answers every call locally
 * with the current answer string, and its counters mediator. Storage is Hawk-backed and wiped
 * after each test. The tests cover parsing and per-organisation sums, what is saved and read back
 * under each fetch strategy, the other-organisation unread flag as counters are saved or cleared,
 * and failure when the answer is not a JSON object.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounter
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounts
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCounters
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationCountersStorage
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.HawkKeyValueStorage
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcher
import com.fennotra.android.apps.main.repository.StorageOnlyFetcher
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Badge counters: read from the API (through the counters Gson the module builds), kept in
 * storage, and summed per organization.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCountsServiceTest {

    /**
     * Read by the interceptor at each call, so a test sets it before fetching.
     */
    private var answer = ""
    /**
     * Built afresh in setUp for each test.
     */
    private lateinit var service: NotificationCountsService

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Every call is answered here with the current answer; nothing leaves the test.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body(answer.toResponseBody("application/json".toMediaType()))
                    .build()
            }
            .build()
        // The interceptor answers without calling proceed, so localhost is never contacted.
        val baseRetrofit = Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // The same module factories supply the Gson, the API and the counters mediator, so the
        // wiring matches the module's.
        val module = NotificationCountsModule()
        // The counters Gson: the base Gson with the counters deserializer registered.
        val gson = module.createGson(Gson(), OrganizationNotificationCountersResponseDeserializer())
        val api = module.createApi(baseRetrofit, gson)
        // Counters are kept in Hawk through the app's key-value storage.
        val storage = NotificationCountersStorage(HawkKeyValueStorage(context))
        // The API is handed over through a lambda that returns it.
        service = NotificationCountsService({ api }, module.createCountersMediator(), storage)
    }

    @After
    fun tearDown() {
        // Hawk persists between tests, so its data is wiped to keep stored counters from leaking
        // into the next test.
        Hawk.deleteAll()
    }

    /**
     * Network-only fetch; blockingFirst rethrows any parse or call error.
     */
    private fun fetchFromNetwork(): OrganizationNotificationCountersResponse =
        service.fetch { FetcherStrategyParams(NetworkOnlyFetcher()) }.blockingFirst()

    @Test
    fun countersFromTheApiAreStoredAndSummedPerOrganization() {
        // Each organisation's counters come as a JSON object of name to count, and the
        // deserializer turns them into a list of NotificationCounter.
        answer = """{"created": 1700000000000, "organizations": [
            {"id": "org-1", "counters": {"messages": 3, "offers": 1}},
            {"id": "org-2", "counters": {"messages": 0}}]}"""

        val response = fetchFromNetwork()

        assertEquals(1700000000000L, response.created)
        // The counters keep the order of the JSON object's keys.
        assertEquals(listOf(NotificationCounter("messages", 3), NotificationCounter("offers", 1)), response.organizations[0].counters)
        // For org-1 the counters are summed: 3 + 1 = 4.
        assertEquals(4, NotificationCounts.getUnreadMessages(response, "org-1"))
        assertEquals(0, NotificationCounts(response, "org-2"))
        // An organisation missing from the answer gives 0, as does org-2 with only a zero counter
        // (line above).
        assertEquals(0, NotificationCounts(response, "unknown"))
        // The stored answer is what observers and the storage-only strategy see.
        assertEquals(response, service.observe().blockingFirst())
        // The network fetch stored the answer, so storage-only returns the same value.
        assertEquals(response, service.fetch { FetcherStrategyParams(StorageOnlyFetcher()) }.blockingFirst())
    }

    @Test
    fun unreadInOtherOrganisationsFollowsTheSavedCounters() = runBlocking {
        // The flag is asked from org-1's point of view.
        val flow = service.otherOrgHasUnreadNotificationsFlow("org-1")
        // With nothing stored, the first value is false.
        assertFalse(flow.first())

        // Counters pushed live (websocket, page) are saved unless they hold no organization.
        service.saveCounters(OrganizationNotificationCountersResponse(emptyList(), 1))
        // The storage-only fetch completes without a value, so the answer with no organisations
        // was not saved.
        assertTrue(service.fetch { FetcherStrategyParams(StorageOnlyFetcher()) }.toList().blockingGet().isEmpty())

        // org-1 has 5 unread and org-2 has 2. Only org-2's count can raise org-1's flag.
        service.saveCounters(
            OrganizationNotificationCountersResponse(
                listOf(
                    OrganizationNotificationCounters("org-1", listOf(NotificationCounter("messages", 5))),
                    OrganizationNotificationCounters("org-2", listOf(NotificationCounter("messages", 2))),
                ),
                2
            )
        )
        // Unread counters of the selected organization alone do not raise the flag.
        assertEquals(listOf(false, true), flow.take(2).toList())

        // Drops the stored counters.
        service.clearCache()
        // With the counters gone, the flag reads false again.
        assertFalse(flow.first())
        // Observers then see an empty default answer.
        assertEquals(OrganizationNotificationCountersResponse(), service.observe().blockingFirst())
    }

    /**
     * The test passes if the call throws a RuntimeException or any subclass of it.
     */
    @Test(expected = RuntimeException::class)
    fun anAnswerThatIsNoObjectFails() {
        // A JSON array, where the response type needs an object, so the parse fails and
        // blockingFirst rethrows the error.
        answer = """[1, 2]"""
        fetchFromNetwork()
    }
}
